/*
 * Checks main's games-service handling: sign-in at start, and the achievements unlocked by a first
 * game and by a new best. It also covers the leaderboard submit, failure logs with and without a
 * network, the games screens and their results, and how loaded scores become text. Evidence comes
 * from the B4A log, toasts and the activity's started intents. The log is cleared before the step
 * under test, so older lines can't match.
 */
package elnetia.brainstorm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import anywheresoftware.b4a.objects.collections.Map;

import flm.b4a.googleplay.LeaderboardScoreWrapper;
import flm.b4a.googleplay.LeaderboardsWrapper;
import flm.b4a.googleplay.PendingResultWrapper;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class PlayGamesTest extends AppRun {
    @Test
    public void signedInAGameUnlocksTheFirstGameAchievement() throws Exception {
        main m = start();
        assertTrue(m._clsconnection1.isSignedIn());
        assertTrue(logs().contains("clsConnection: signed in"));
        ShadowLog.clear();
        click(m._buttonstr);
        idle(10);
        // the unlock reloads the achievements, which now list it
        assertTrue(logs().contains("Achievement \"YOUR_ACHIEVEMENT_ID_FIRST_GAME\""));
    }

    @Test
    public void aNewBestUnlocksItsBandAndIsSubmitted() throws Exception {
        main m = start();
        click(m._buttonstr);
        // Setting the score to 20 before the wrong answer makes that game's result a new best of
        // 20.
        main._score = 20;
        ShadowLog.clear();
        answer(false);
        idle(10);
        assertTrue(logs().contains("Achievement \"YOUR_ACHIEVEMENT_ID_SCORE_20\""));
        assertEquals("Added. New best score=20", ShadowToast.getTextOfLatestToast());
        // the leaderboard that has the score is loaded at the next sign-in
        controller.pause().stop().destroy();
        start();
        assertTrue(logs().contains("Leaderboard \"\": 1"));
    }

    @Test
    public void withoutANetworkTheFailureIsLogged() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        main m = start();
        // connect raised the no-network failure, so the client never connected.
        assertFalse(m._clsconnection1.isSignedIn());
        assertTrue(logs().contains("You are not connected to a data network."));
    }

    @Test
    public void failuresAreLoggedByKind() throws Exception {
        main m = start();
        clsconnection._typerror e = new clsconnection._typerror();
        e.Initialize();
        // This error kind alone, with code 0, is logged as a cancelled sign-in dialog.
        e.Error = m._clsconnection1._error_signin_failed;
        main._connection_failure(e);
        assertTrue(logs().contains("the sign-in dialog has been cancelled by the user"));
        e.Code = 4;
        e.Msg = "Sign-in failed.";
        main._connection_failure(e);
        // Any other code logs the message followed by the error kind and the code.
        assertTrue(logs().contains("Sign-in failed.\nError=2 Code=4"));
    }

    @Test
    public void gamesScreensAndTheirResults() throws Exception {
        main m = start();
        loseAGame(m);
        // The loss may have locked the game-over buttons, so this one is enabled by hand.
        m._buttonover3.setEnabled(true);
        for (android.view.View b : new android.view.View[] {panel1View(4), panel1View(6), m._buttonover3.getObject()}) {
            // Each screen is opened from a connected client, since the result of the one before
            // left it signed out.
            m._clsconnection1.apiClient.Connect();
            idle(10);
            click(b);
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(m).getNextStartedActivityForResult();
            assertTrue(started.intent.getAction().startsWith("flm.b4a.googleplay.SHOW_"));
            // Returning result code 10001 from the screen leaves the client signed out.
            shadowOf(m).receiveResult(started.intent, 10001, null);
            assertFalse(m._clsconnection1.isSignedIn());
        }
    }

    @Test
    public void loadedScoresBuildTheTextAndAskForMore() throws Exception {
        main m = start();
        Object[] asked = new Object[3];
        // The override records the arguments of the request for more scores.
        m._leaderboards = new LeaderboardsWrapper() {
            @Override
            public PendingResultWrapper LoadMoreScores(Object buffer, int count, int pageDirection) {
                asked[0] = buffer;
                asked[1] = count;
                asked[2] = pageDirection;
                return super.LoadMoreScores(buffer, count, pageDirection);
            }
        };
        Map result = new Map();
        result.Initialize();
        result.Put("StatusCode", 0);
        result.Put("Scores", new LeaderboardScoreWrapper[] {new LeaderboardScoreWrapper("1", "30", "Ann"),
                new LeaderboardScoreWrapper("2", "25", "Bob")});
        result.Put("ScoreBuffer", "buffer");
        main._gp_onscoresloaded(result);
        // Each score becomes "rank. score _ name" on its own line.
        assertEquals("1. 30 _ Ann\n2. 25 _ Bob", main._scorestext);
        // The next page is asked for with the same buffer, a count of 5 and direction 0.
        assertArrayEquals(new Object[] {"buffer", 5, 0}, asked);
    }
}
