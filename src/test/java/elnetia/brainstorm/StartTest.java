/*
 * Checks start-up: the main screen's visible buttons and layout, the database being in place at
 * version 1, and the stored best score and sound choice. It also checks the screen size in inches,
 * sign-in, and the host hooks for pausing, resuming and option menus. Tests that need a later
 * start stop and destroy the activity before calling start again, so state must come back from
 * storage.
 */
package elnetia.brainstorm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.B4AMenuItem;

import java.io.File;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

public class StartTest extends AppRun {
    @Test
    public void startShowsMainScreenAndOpensTheDatabase() throws Exception {
        main m = start();
        assertTrue(m._buttonsndon.getVisible());
        assertFalse(m._buttonsndoff.getVisible());
        assertFalse(m._panel2.getVisible());
        // LS_main: a quarter of the width, centred
        assertEquals(m._activity.getWidth() / 4, m._buttonstr.getWidth());
        // On a width of 1080, the button is 270 wide and sits at 540 - 135 = 405.
        assertEquals(m._activity.getWidth() / 2 - m._buttonstr.getWidth() / 2, m._buttonstr.getLeft());
        assertTrue(new File(main._dbdir, "sldb.db").exists());
        assertEquals("1", main._sql.ExecQuerySingleResult("SELECT version FROM dbversion"));
        assertEquals(0, main._bestscore);
        assertTrue(m._clsconnection1.isSignedIn());
    }

    @Test
    public void soundChoiceIsKeptForTheNextStart() throws Exception {
        main m = start();
        click(m._buttonsndon);
        assertTrue(m._buttonsndoff.getVisible());
        assertFalse(m._buttonsndon.getVisible());
        controller.pause().stop().destroy();
        m = start();
        assertEquals("off", main._soundstate);
        assertTrue(m._buttonsndoff.getVisible());
        assertFalse(m._buttonsndon.getVisible());
    }

    @Test
    public void aDatabaseWithoutOrWithAnOlderVersionIsReplaced() throws Exception {
        File dir = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "brainstorm");
        dir.mkdirs();
        // An empty database has no dbversion table, so start must replace it; later, one whose
        // version is 0 must be replaced too.
        SQLiteDatabase.openOrCreateDatabase(new File(dir, "sldb.db"), null).close();
        start();
        assertEquals("1", main._sql.ExecQuerySingleResult("SELECT version FROM dbversion"));
        main._sql.Close();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(main._dbdir + "sldb.db", null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("UPDATE dbversion SET version = 0");
        db.close();
        controller.pause().stop().destroy();
        start();
        assertEquals("1", main._sql.ExecQuerySingleResult("SELECT version FROM dbversion"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void screenSizeIsTheDiagonalInInches() throws Exception {
        start();
        // 360 by 640 dp is 2.25 by 4 inches at 160 dp per inch, and the diagonal of those is about
        // 4.59.
        assertEquals(4.59, main._screensizeinches(), 0.01);
    }

    @Test
    public void hostGlue() throws Exception {
        main m = start();
        // a user close pauses the connection and resume connects again
        m.finish();
        // Pausing after finish counts as a user close, which disconnects the client.
        controller.pause();
        assertFalse(m._clsconnection1.isSignedIn());
        assertTrue(logs().contains("UserClosed = true"));
        controller.resume();
        idle(50);
        assertTrue(m._clsconnection1.isSignedIn());
        // a menu item's click raises <event>_click
        m.addMenuItem(new B4AMenuItem("Sound", null, "ButtonSndOff", false));
        RoboMenu menu = new RoboMenu(m);
        assertTrue(m.onCreateOptionsMenu(menu));
        assertEquals("Sound", menu.getItem(0).getTitle());
        main._soundstate = "off";
        ((RoboMenuItem) menu.getItem(0)).click();
        assertEquals("on", main._soundstate);
    }
}
