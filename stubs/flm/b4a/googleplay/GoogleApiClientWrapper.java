// Stand-in (stubs/) for the Play Games sign-in service, which is not rebuilt here: the client signs in on this machine and the games data is kept in memory.
package flm.b4a.googleplay;

import anywheresoftware.b4a.BA;

/** The games client: Connect signs in a moment later and raises eventName + "_connected". */
public class GoogleApiClientWrapper {
    private BA ba;
    private String eventName;
    private boolean connected;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public void Connect() {
        BA.handler.post(() -> {
            connected = true;
            ba.raiseEvent(this, eventName + "_connected");
        });
    }

    /**
     * signOut is ignored here; the real service also signs the player out when true.
     */
    public void Disconnect(boolean signOut) {
        connected = false;
    }

    public boolean IsConnected() {
        return connected;
    }
}
