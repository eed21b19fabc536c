/*
 * Plays the quiz through the UI: the first question and screen layout, scoring and game over, the
 * timer ring, the time limit for each score, the buttons of the game-over panel and the back key.
 * Each test starts a fresh process through AppRun, taps start and answers by the shown question's
 * correctness. It then waits on the looper clock for the game-over panel to slide in.
 */
package elnetia.brainstorm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

public class GameTest extends AppRun {
    private static boolean played(main m, String sound) {
        // A sound counts as played when the sound pool was asked for its copy in the app's cache
        // folder.
        return shadowOf(m._sndpool.getObject()).wasPathPlayed(new File(m.getCacheDir(), sound).getPath());
    }

    @Test
    public void startShowsTheGameScreenAndAFirstQuestion() throws Exception {
        main m = start();
        click(m._buttonstr);
        assertTrue(m._panelgame.getVisible());
        assertEquals("< 0 >", m._labelmetr.getText());
        // only the statements of diskolia 1
        assertEquals(6, m._questions.getSize());
        assertFalse(m._questions.getObject().contains("Bats are birds."));
        if (m._labelerotisi.getVisible())
            assertTrue(m._questions.getObject().contains(m._labelerotisi.getText()));
        else
            assertTrue(m._labelfrstln.getText().matches("\\d+ [-+*] \\d+ =") && m._labelsndln.getText().matches("-?\\d+"));
        // The ring's panel sits inside the game panel, so it hides with it.
        assertEquals(m._panelgame.getObject(), m._progress._pnl.getObject().getParent());
        Drawable background = m._panelgame.getObject().getBackground();
        assertTrue(Arrays.asList(m._gradientblue.getObject(), m._gradientcyan.getObject(), m._gradientyellow.getObject(),
                m._gradientgreen.getObject(), m._gradientred.getObject()).contains(background));
        // LS_game keeps the game-over panel above the screen
        assertEquals(-m._panelover.getHeight(), m._panelover.getTop());
    }

    @Test
    public void aRightAnswerScoresAndAWrongOneEndsTheGame() throws Exception {
        main m = start();
        click(m._buttonstr);
        answer(true);
        assertEquals("< 1 >", m._labelmetr.getText());
        assertTrue(m._tt.getEnabled());
        assertTrue(played(m, "correct.ogg"));
        assertFalse(played(m, "wrng.ogg"));
        answer(false);
        assertTrue(played(m, "wrng.ogg"));
        idle(1100);
        // After 1100 ms the panel rests a third of the free height down: a game panel 900 high and
        // an over panel 600 high give a top of 100.
        assertEquals((m._panelgame.getHeight() - m._panelover.getHeight()) / 3, m._panelover.getTop());
        assertEquals("1", m._labelover3.getText());
        assertEquals("1", m._labelover5.getText());
        assertTrue(m._labelover42.getVisible());
        // taps while the panel shows count for nothing
        answer(true);
        assertEquals("< 1 >", m._labelmetr.getText());
        controller.pause().stop().destroy();
        // The new process must read the best score of 1 back from storage.
        start();
        assertEquals(1, main._bestscore);
    }

    @Test
    public void theTimerEndsTheGameOnTheTickAfterAFullCircle() throws Exception {
        main m = start();
        click(m._buttonstr);
        answer(true);
        // One right answer and then 2990 ms bring the angle to 360 while the timer still runs; the
        // game ends on the next tick, within 100 ms.
        idle(2990);
        assertEquals(360, main._angle);
        assertEquals(360, m._progress._angle);
        assertTrue(m._tt.getEnabled());
        idle(100);
        assertFalse(m._tt.getEnabled());
        idle(1100);
        // By then the game-over panel has left its hidden place above the screen.
        assertNotEquals(-m._panelover.getHeight(), m._panelover.getTop());
    }

    @Test
    public void theTimeLimitDependsOnTheScore() throws Exception {
        start();
        click(main.mostCurrent._buttonstr);
        int[][] limits = {{4, 3000}, {5, 1700}, {9, 1700}, {10, 3000}, {11, 1200}, {15, 1200}, {16, 800}};
        for (int[] l : limits) {
            // Setting the score and calling _nextquestion directly reads the limit it picks: score
            // 10 still gets 3000 ms, 11 gets 1200 and 16 gets 800.
            main._score = l[0];
            main._nextquestion(1);
            assertEquals(l[1], main._timelimit);
        }
    }

    @Test
    public void playAgainMenuAndTheLockedButtons() throws Exception {
        main m = start();
        loseAGame(m);
        click(m._buttonover1);
        idle(300);
        // Play again hides the panel and restarts the count at zero.
        assertEquals(-m._panelover.getHeight(), m._panelover.getTop());
        assertEquals("< 0 >", m._labelmetr.getText());
        assertEquals(0, main._score);
        answer(false);
        idle(1100);
        click(m._buttonover2);
        // The menu button leaves the game screen.
        assertFalse(m._panelgame.getVisible());
        // now and then the buttons stay locked until ttad fires
        for (int i = 0; i < 300 && m._buttonover1.getEnabled(); i++)
            main._lose();
        assertFalse(m._buttonover1.getEnabled() || m._buttonover2.getEnabled() || m._buttonover3.getEnabled());
        // Once the ttad timer fires, within 1200 ms, all three buttons are enabled again.
        idle(1200);
        assertTrue(m._buttonover1.getEnabled() && m._buttonover2.getEnabled() && m._buttonover3.getEnabled());
    }

    @Test
    public void backLeavesTheGameThenFinishes() throws Exception {
        main m = start();
        click(m._buttonstr);
        answer(true);
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(10);
        assertFalse(m._panelgame.getVisible());
        // leaving stops the question timer, so no hidden game over locks the next game's answers
        assertFalse(m._tt.getEnabled());
        // This wait is longer than a question's time, so any leftover timeout would show up in the
        // next game.
        idle(4000);
        click(m._buttonstr);
        answer(true);
        assertEquals("< 1 >", m._labelmetr.getText());
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(10);
        // From the game screen, back only leaves the game; a second back from the menu finishes
        // the activity.
        assertFalse(m.isFinishing());
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(10);
        assertTrue(m.isFinishing());
    }
}
