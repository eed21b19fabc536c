/*
 * Base for the app's tests. Each start resets main's static process state and builds the activity
 * again. Helpers tap views, answer questions, read log output and advance the main looper's clock.
 * The helpers wait a little after acting, so posted work runs before the test checks anything.
 */
package elnetia.brainstorm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the app the way Android does, as a new process each time. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {
    protected ActivityController<main> controller;

    protected main start() throws Exception {
        // These statics and the private processGlobalsRun flag would otherwise carry over from the
        // last start, so resetting them makes process globals run again as in a fresh process.
        main.isFirst = true;
        main.mostCurrent = null;
        main.previousOne = null;
        java.lang.reflect.Field f = main.class.getDeclaredField("processGlobalsRun");
        f.setAccessible(true);
        f.setBoolean(null, false);
        // setup drives create, start and resume; the 50 ms idle lets work posted during them run.
        controller = Robolectric.buildActivity(main.class).setup();
        idle(50);
        return controller.get();
    }

    protected static void click(anywheresoftware.b4a.objects.ViewWrapper<?> view) {
        click(view.getObject());
    }

    protected static void click(android.view.View view) {
        view.performClick();
        idle(10);
    }

    /** A view of main.bal that main has no field for: 4 buttonach, 5 buttonmore, 6 buttonlead. */
    protected static android.view.View panel1View(int index) {
        return ((android.view.ViewGroup) main.mostCurrent._panel1.getObject()).getChildAt(index);
    }

    /** Taps True or False: the right answer to the question shown, or the wrong one. */
    protected static void answer(boolean right) {
        // With _iscorrect false, answer(true) taps False and answer(false) taps True.
        click(main._iscorrect == right ? main.mostCurrent._buttontrue : main.mostCurrent._buttonfalse);
    }

    /** Starts a game, answers it wrongly and waits for the game-over panel. */
    protected static void loseAGame(main m) {
        click(m._buttonstr);
        answer(false);
        idle(1100);
    }

    protected static String logs() {
        StringBuilder sb = new StringBuilder();
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("B4A"))
            sb.append(item.msg).append('\n');
        return sb.toString();
    }

    protected static void idle(long ms) {
        // Advancing the looper's clock runs every task and timer tick due within the given time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
