/*
 * Checks the More Apps panel: its title, and its two list items with their titles, images and
 * heights. It also checks the store page a tap opens, and that back closes the panel without
 * closing the app.
 */
package elnetia.brainstorm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

public class MoreAppsTest extends AppRun {
    @Test
    public void moreShowsTwoItemsThatOpenTheirStorePages() throws Exception {
        main m = start();
        click(panel1View(5));
        // A second tap must still leave two items rather than append the list again.
        click(panel1View(5));
        assertTrue(m._panel2.getVisible());
        assertEquals("More Apps!", ((TextView) ((ViewGroup) m._panel2.getObject()).getChildAt(0)).getText().toString());
        ViewGroup container = m._clv.getContainer().getObject();
        assertEquals(2, container.getChildCount());
        String[] titles = {"True or False?", "Venuespot - Wifi pass finder"};
        for (int i = 0; i < 2; i++) {
            ViewGroup item = (ViewGroup) container.getChildAt(i);
            assertEquals(titles[i], ((TextView) item.getChildAt(0)).getText().toString());
            assertTrue(((ImageView) item.getChildAt(2)).getDrawable() != null);
            // Items are 0.8 of the list's width high: a width of 400 gives 320.
            assertEquals((int) (m._clv.getContainer().getWidth() * 0.8), item.getLayoutParams().height);
        }
        container.getChildAt(1).performClick();
        // Tapping an item starts a view intent for that app's store page.
        Intent started = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.example.foursqwifi", started.getDataString());
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(10);
        assertFalse(m._panel2.getVisible());
        assertFalse(m.isFinishing());
    }
}
