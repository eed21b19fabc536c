/*
 * Follows the interstitial ad's Status through play: after start, after the menu button on the
 * game-over panel, after the next load and when the ttad timer fires. It also checks that a load
 * without a network is logged and tried again later, and that tapping start sets up the survey.
 */
package elnetia.brainstorm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;

public class AdTest extends AppRun {
    @Test
    public void aReadyAdShowsAtMenuAndTheNextIsLoadedWhenItCloses() throws Exception {
        main m = start();
        idle(600);
        assertEquals(2, m._interstitial1.Status);
        loseAGame(m);
        click(m._buttonover2);
        assertEquals(5, m._interstitial1.Status);
        idle(600);
        // Two waits of 600 ms give the next load time to finish, which brings Status back to 2.
        idle(600);
        assertEquals(2, m._interstitial1.Status);
        // ttad shows a ready ad too
        m._ttad.setEnabled(true);
        idle(1200);
        assertEquals(5, m._interstitial1.Status);
    }

    @Test
    public void aFailedLoadIsLoggedAndLoseLoadsAgain() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be put back after the offline start.
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        main m = start();
        assertEquals(5, m._interstitial1.Status);
        assertTrue(logs().contains("failed to load ad: No network"));
        shadowOf(cm).setActiveNetworkInfo(network);
        loseAGame(m);
        // ttad, enabled now and then by _lose, may have shown that ad and loaded the next
        idle(1100);
        assertEquals(2, m._interstitial1.Status);
    }

    @Test
    public void theSurveyIsInitialisedAtEachStart() throws Exception {
        main m = start();
        click(m._buttonstr);
        // Tapping start sets up the survey with its key and with "poll" as its event prefix.
        assertEquals("YOUR_POLLFISH_API_KEY", m._poll.apiKey);
        assertEquals("poll", m._poll.eventName);
    }
}
