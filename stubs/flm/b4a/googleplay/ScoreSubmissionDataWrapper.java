// Stand-in (stubs/) for the Play Games sign-in service, which is not rebuilt here: the client signs in on this machine and the games data is kept in memory.
package flm.b4a.googleplay;

/** The result of a score submission, the same for every time span. */
public class ScoreSubmissionDataWrapper {
    private final boolean newBest;
    private final long best;

    ScoreSubmissionDataWrapper(boolean newBest, long best) {
        this.newBest = newBest;
        this.best = best;
    }

    public boolean IsNewBest(int timeSpan) {
        return newBest;
    }

    public String GetFormattedScore(int timeSpan) {
        return Long.toString(best);
    }
}
