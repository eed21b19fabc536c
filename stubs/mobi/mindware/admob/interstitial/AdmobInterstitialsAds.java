// Stand-in (stubs/) for the interstitial ad service, which is not rebuilt here: no ad is fetched or shown.
package mobi.mindware.admob.interstitial;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import anywheresoftware.b4a.BA;

/**
 * Status 2 is an ad ready to show; 5 is none (failed, or shown) until the next load. Events are
 * raised as prefix + "_adfailedtoload(reason)" and prefix + "_adclosed".
 */
public class AdmobInterstitialsAds {
    public int Status;
    private BA ba;
    private String prefix;

    /**
     * adUnitId is ignored; the ad service requests ads for that unit.
     */
    public void Initialize(BA ba, String prefix, String adUnitId) {
        this.ba = ba;
        this.prefix = prefix.toLowerCase(BA.cul);
    }

    /** With an active network an ad is ready a moment later; without one the load fails. */
    @SuppressWarnings("deprecation")
    public void LoadAd(BA ba) {
        NetworkInfo network = ((ConnectivityManager) ba.context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        if (network != null && network.isConnected())
            BA.handler.postDelayed(() -> Status = 2, 500);
        else {
            Status = 5;
            BA.handler.post(() -> this.ba.raiseEvent(this, prefix + "_adfailedtoload", "No network"));
        }
    }

    public void Show(BA ba) {
        if (Status != 2)
            return;
        Status = 5;
        BA.handler.postDelayed(() -> this.ba.raiseEvent(this, prefix + "_adclosed"), 500);
    }
}
