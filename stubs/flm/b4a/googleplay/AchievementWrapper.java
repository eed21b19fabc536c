// Stand-in (stubs/) for the Play Games sign-in service, which is not rebuilt here: the client signs in on this machine and the games data is kept in memory.
package flm.b4a.googleplay;

/** An achievement: type 0 is standard; state 0 is unlocked. */
public class AchievementWrapper {
    private final String id;

    AchievementWrapper(String id) {
        this.id = id;
    }

    public String getAchievementId() {
        return id;
    }

    /**
     * Gives the id, where the games service gives the achievement's own name.
     */
    public String getName() {
        return id;
    }

    public String getDescription() {
        return "";
    }

    public int getType() {
        return 0;
    }

    public int getState() {
        return 0;
    }

    public int getCurrentSteps() {
        return 0;
    }

    public int getTotalSteps() {
        return 0;
    }
}
