// Stand-in (stubs/) for the Play Games sign-in service, which is not rebuilt here: the client signs in on this machine and the games data is kept in memory.
package flm.b4a.googleplay;

import anywheresoftware.b4a.objects.collections.List;

/** A leaderboard with one variant: all time, public. */
public class LeaderboardWrapper {
    private final String id;

    LeaderboardWrapper(String id) {
        this.id = id;
    }

    public String getLeaderboardId() {
        return id;
    }

    /**
     * Gives the id, where the games service gives the board's name.
     */
    public String getDisplayName() {
        return id;
    }

    public List getVariants() {
        List variants = new List();
        variants.Initialize();
        variants.Add("all time");
        return variants;
    }
}
