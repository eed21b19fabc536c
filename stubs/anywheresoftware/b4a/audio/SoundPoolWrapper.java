// Runtime replacement (stubs/): written for this project from its callers; the toolkit's runtime is served by no registry.
package anywheresoftware.b4a.audio;

import android.media.AudioManager;
import android.media.SoundPool;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.File;

/** Short sounds. A sound from the assets is first copied to the cache folder and loaded from there. */
public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
    @SuppressWarnings("deprecation")
    public void Initialize(int maxStreams) {
        setObject(new SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0));
    }

    public int Load(String dir, String fileName) throws java.io.IOException {
        if (dir.equals(Common.File.getDirAssets())) {
            String cache = BA.applicationContext.getCacheDir().toString();
            Common.File.Copy(dir, fileName, cache, fileName);
            dir = cache;
        }
        return getObject().load(new File(dir, fileName).getPath(), 1);
    }

    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
    }
}
