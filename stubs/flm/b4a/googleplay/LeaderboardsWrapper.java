// Stand-in (stubs/) for the Play Games sign-in service, which is not rebuilt here: the client signs in on this machine and the games data is kept in memory.
package flm.b4a.googleplay;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/** Leaderboards: only the ones that have scores exist; each keeps the scores submitted to it. */
public class LeaderboardsWrapper {
    private static final LinkedHashMap<String, ArrayList<Long>> scores = new LinkedHashMap<String, ArrayList<Long>>();

    public void Initialize() {
    }

    public PendingResultWrapper LoadLeaderboardMetadata(boolean forceReload) {
        ArrayList<LeaderboardWrapper> all = new ArrayList<LeaderboardWrapper>();
        for (String id : scores.keySet())
            all.add(new LeaderboardWrapper(id));
        return new PendingResultWrapper("Leaderboards", all.toArray(new LeaderboardWrapper[0]));
    }

    /** It is a new best when it is higher than every score submitted to that leaderboard before. */
    public PendingResultWrapper SubmitScoreImmediate(String leaderboardId, long score) {
        // Every submission is kept as a row; the games service keeps only each player's best per
        // leaderboard.
        ArrayList<Long> list = scores.computeIfAbsent(leaderboardId, k -> new ArrayList<Long>());
        long best = list.isEmpty() ? Long.MIN_VALUE : Collections.max(list);
        list.add(score);
        return new PendingResultWrapper("ScoreData", new ScoreSubmissionDataWrapper(score > best, Math.max(score, best)));
    }

    /** The next count scores, highest first, after those already in the buffer (an array of scores). */
    public PendingResultWrapper LoadMoreScores(Object buffer, int count, int pageDirection) {
        // Pools every leaderboard's scores and ignores pageDirection; the games service pages one
        // leaderboard's scores.
        ArrayList<Long> all = new ArrayList<Long>();
        for (ArrayList<Long> list : scores.values())
            all.addAll(list);
        all.sort(Collections.reverseOrder());
        int from = buffer instanceof Object[] ? ((Object[]) buffer).length : 0;
        ArrayList<LeaderboardScoreWrapper> page = new ArrayList<LeaderboardScoreWrapper>();
        for (int i = from; i < Math.min(all.size(), from + count); i++)
            page.add(new LeaderboardScoreWrapper(Integer.toString(i + 1), Long.toString(all.get(i)), "Player"));
        return new PendingResultWrapper("Scores", page.toArray(new LeaderboardScoreWrapper[0]));
    }

    public Intent GetAllLeaderboardsIntent() {
        return new Intent("flm.b4a.googleplay.SHOW_LEADERBOARDS");
    }
}
