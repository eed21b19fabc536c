// Stand-in (stubs/) for the Play Games sign-in service, which is not rebuilt here: the client signs in on this machine and the games data is kept in memory.
package flm.b4a.googleplay;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

/** A result that is delivered later on the main thread to the sub named by SetResultEvent. */
public class PendingResultWrapper {
    private final Map result = new Map();

    PendingResultWrapper(Object... entries) {
        result.Initialize();
        // StatusCode 0 means success; the real service can also report failure codes.
        result.Put("StatusCode", 0);
        for (int i = 0; i < entries.length; i += 2)
            result.Put(entries[i], entries[i + 1]);
    }

    public void SetResultEvent(BA ba, String sub) {
        BA.handler.post(() -> ba.raiseEvent(this, sub, result));
    }
}
