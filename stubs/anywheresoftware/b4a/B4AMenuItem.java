// Runtime replacement (stubs/): written for this project from its callers; the toolkit's runtime is served by no registry.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** One options menu item; a click raises eventName + "_click". */
public class B4AMenuItem {
    public final String title;
    public final Drawable drawable;
    public final String eventName;
    public final boolean addToBar;

    public B4AMenuItem(String title, Drawable drawable, String eventName, boolean addToBar) {
        this.title = title;
        this.drawable = drawable;
        this.eventName = eventName;
        this.addToBar = addToBar;
    }
}
