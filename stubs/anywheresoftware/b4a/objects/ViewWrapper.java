// Runtime replacement (stubs/): written for this project from its callers; the toolkit's runtime is served by no registry.
package anywheresoftware.b4a.objects;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.util.WeakHashMap;

/** A view: position and size are read and written through its layout parameters. */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    private static final WeakHashMap<View, ValueAnimator> animations = new WeakHashMap<View, ValueAnimator>();

    /** Makes a click raise eventName + "_click" when the program has that sub. */
    public void innerInitialize(final BA ba, String eventName) {
        final String sub = eventName.toLowerCase(BA.cul) + "_click";
        // Only a click is wired in this stub; in the toolkit's runtime, views also raise a
        // long-click event.
        if (ba.subExists(sub))
            getObject().setOnClickListener(v -> ba.raiseEvent(v, sub));
    }

    private BALayout.LayoutParams place() {
        return (BALayout.LayoutParams) getObject().getLayoutParams();
    }

    public int getLeft() {
        return place().left;
    }

    public void setLeft(int left) {
        place().left = left;
        getObject().requestLayout();
    }

    public int getTop() {
        return place().top;
    }

    public void setTop(int top) {
        place().top = top;
        getObject().requestLayout();
    }

    public int getWidth() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp == null || lp.width < 0 ? getObject().getWidth() : lp.width;
    }

    public void setWidth(int width) {
        getObject().getLayoutParams().width = width;
        getObject().requestLayout();
    }

    public int getHeight() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp == null || lp.height < 0 ? getObject().getHeight() : lp.height;
    }

    public void setHeight(int height) {
        getObject().getLayoutParams().height = height;
        getObject().requestLayout();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getEnabled() {
        return getObject().isEnabled();
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    /** Moves the view to the given place over duration ms, ending any earlier move of it. */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        final BALayout.LayoutParams lp = place();
        final int left0 = lp.left, top0 = lp.top, width0 = lp.width, height0 = lp.height;
        ValueAnimator old = animations.remove(getObject());
        if (old != null)
            old.cancel();
        ValueAnimator a = ValueAnimator.ofFloat(0, 1).setDuration(duration);
        a.addUpdateListener(an -> {
            float f = an.getAnimatedFraction();
            lp.left = left0 + Math.round((left - left0) * f);
            lp.top = top0 + Math.round((top - top0) * f);
            lp.width = width0 + Math.round((width - width0) * f);
            lp.height = height0 + Math.round((height - height0) * f);
            getObject().requestLayout();
        });
        animations.put(getObject(), a);
        a.start();
    }
}
