// Runtime replacement (stubs/): written for this project from its callers; the toolkit's runtime is served by no registry.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** The height that the text takes in the view's width, with the view's font and size. */
    public int MeasureMultilineTextHeight(TextView view, String text) {
        int width = view.getLayoutParams().width - view.getPaddingLeft() - view.getPaddingRight();
        return new StaticLayout(text, view.getPaint(), Math.max(0, width), Layout.Alignment.ALIGN_NORMAL, 1, 0, true)
                .getHeight();
    }
}
