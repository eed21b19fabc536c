// Stand-in (stubs/) for the Play Games sign-in service, which is not rebuilt here: the client signs in on this machine and the games data is kept in memory.
package flm.b4a.googleplay;

import android.content.Intent;

import anywheresoftware.b4a.BA;

public class Utils {
    /** Starts the games screen; its result raises GPC_onActivityResult(tag, resultCode, data) on ba. */
    public void StartActivityForResult(BA ba, Intent intent, String tag) {
        ba.startActivityForResult((resultCode, data) -> ba.raiseEvent(this, "GPC_onActivityResult", tag, resultCode, data),
                intent);
    }
}
