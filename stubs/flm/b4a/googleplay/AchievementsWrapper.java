// Stand-in (stubs/) for the Play Games sign-in service, which is not rebuilt here: the client signs in on this machine and the games data is kept in memory.
package flm.b4a.googleplay;

import android.content.Intent;

import java.util.LinkedHashSet;

/** Achievements; Load answers the ones unlocked so far. */
public class AchievementsWrapper {
    private static final LinkedHashSet<String> unlocked = new LinkedHashSet<String>();

    public void Initialize() {
    }

    /**
     * Lists only unlocked ones; the games service lists locked achievements too.
     */
    public PendingResultWrapper Load(boolean forceReload) {
        AchievementWrapper[] all = new AchievementWrapper[unlocked.size()];
        int i = 0;
        for (String id : unlocked)
            all[i++] = new AchievementWrapper(id);
        return new PendingResultWrapper("Achievements", all);
    }

    public PendingResultWrapper UnlockImmediate(String id) {
        unlocked.add(id);
        return new PendingResultWrapper();
    }

    public Intent GetAchievementsIntent() {
        return new Intent("flm.b4a.googleplay.SHOW_ACHIEVEMENTS");
    }
}
