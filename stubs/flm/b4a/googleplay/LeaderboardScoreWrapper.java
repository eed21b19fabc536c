// Stand-in (stubs/) for the Play Games sign-in service, which is not rebuilt here: the client signs in on this machine and the games data is kept in memory.
package flm.b4a.googleplay;

/** One row of a leaderboard. */
public class LeaderboardScoreWrapper {
    private final String rank;
    private final String score;
    private final String holder;

    public LeaderboardScoreWrapper(String rank, String score, String holder) {
        this.rank = rank;
        this.score = score;
        this.holder = holder;
    }

    public String getDisplayRank() {
        return rank;
    }

    public String getDisplayScore() {
        return score;
    }

    public String getScoreHolderDisplayName() {
        return holder;
    }
}
