// Runtime replacement (stubs/): written for this project from its callers; the toolkit's runtime is served by no registry.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads a layout file from the assets. Each line that is not blank or a # comment is one view:
 * name|type|parent|left|top|width|height, then key=value properties (text, visible, color,
 * textcolor, textsize), separated by |. Type is Panel, Label, Button, ImageView or the name of a
 * custom view class of the program; parent is an earlier panel, or - for the panel loaded into.
 * Dimensions are in dip.
 */
public class LayoutBuilder {
    private static double scaleRate;
    private static int width;
    private static int height;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales each view's place and size by 1 + rate * ((100%x + 100%y) / (320dip + 430dip) - 1). */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double scale = 1 + scaleRate * ((width + height) / (750d * BALayout.getDeviceScale()) - 1);
        // Text sizes stay as they are here, unlike B4A's AutoScaleAll, which also scales the text
        // size of views that show text.
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * scale));
            v.vw.setTop((int) (v.vw.getTop() * scale));
            v.vw.setWidth((int) (v.vw.getWidth() * scale));
            v.vw.setHeight((int) (v.vw.getHeight() * scale));
        }
    }

    /**
     * Creates the views, binds each to the field _name of the activity, runs the layout's designer
     * script with the parent's size, then hands each custom view its base panel.
     */
    public static void loadLayout(String file, BA ba, BALayout parent, int parentWidth, int parentHeight)
            throws Exception {
        String layout = file.toLowerCase(BA.cul).replaceAll("\\.bal$", "");
        Context context = ba.context;
        float scale = BALayout.getDeviceScale();
        // Views always bind to fields of the activity, even when ba is a class BA, unlike B4A,
        // which binds them to the module that loads the layout.
        Object target = ba.activity;
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        LinkedHashMap<Object, PanelWrapper> customViews = new LinkedHashMap<Object, PanelWrapper>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(layout + ".bal"), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null;) {
                if (line.trim().isEmpty() || line.startsWith("#"))
                    continue;
                String[] p = line.split("\\|");
                String name = p[0].toLowerCase(BA.cul);
                ViewWrapper<?> vw;
                View view;
                boolean customView = false;
                if (p[1].equals("Label")) {
                    vw = new LabelWrapper();
                    view = new TextView(context);
                } else if (p[1].equals("Button")) {
                    vw = new ButtonWrapper();
                    view = new Button(context);
                } else if (p[1].equals("ImageView")) {
                    vw = new ImageViewWrapper();
                    view = new ImageView(context);
                } else {
                    vw = new PanelWrapper();
                    view = new BALayout(context);
                    customView = !p[1].equals("Panel");
                }
                AbsObjectWrapper.ConvertToWrapper(vw, view);
                BALayout into = p[2].equals("-") ? parent : (BALayout) views.get(p[2]).vw.getObject();
                into.addView(view, new BALayout.LayoutParams((int) (Integer.parseInt(p[3]) * scale),
                        (int) (Integer.parseInt(p[4]) * scale), (int) (Integer.parseInt(p[5]) * scale),
                        (int) (Integer.parseInt(p[6]) * scale)));
                for (int i = 7; i < p.length; i++)
                    setProperty(view, p[i].substring(0, p[i].indexOf('=')), p[i].substring(p[i].indexOf('=') + 1));
                Field field;
                try {
                    field = target.getClass().getField("_" + name);
                } catch (NoSuchFieldException e) {
                    field = null;
                }
                if (!customView) {
                    vw.innerInitialize(ba, name);
                    if (field != null && field.getType().isInstance(vw))
                        field.set(target, vw);
                } else {
                    Class<?> cls = Class.forName(ba.packageName + "." + p[1]);
                    Object custom = field == null || field.get(target) == null ? cls.newInstance() : field.get(target);
                    cls.getMethod("_initialize", BA.class, Object.class, String.class).invoke(custom, ba, target, name);
                    if (field != null)
                        field.set(target, custom);
                    customViews.put(custom, (PanelWrapper) vw);
                }
                views.put(name, new ViewWrapperAndAnchor(vw));
            }
        }
        width = parentWidth;
        height = parentHeight;
        Class.forName(ba.packageName + ".designerscripts.LS_" + layout)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, parentWidth, parentHeight, scale);
        for (Map.Entry<Object, PanelWrapper> e : customViews.entrySet())
            e.getKey().getClass().getMethod("_designercreateview", PanelWrapper.class).invoke(e.getKey(), e.getValue());
    }

    private static void setProperty(View view, String key, String value) {
        if (key.equals("text"))
            ((TextView) view).setText(value);
        else if (key.equals("visible"))
            view.setVisibility(Boolean.parseBoolean(value) ? View.VISIBLE : View.GONE);
        else if (key.equals("color"))
            view.setBackgroundColor(Color.parseColor(value));
        else if (key.equals("textcolor"))
            ((TextView) view).setTextColor(Color.parseColor(value));
        else if (key.equals("textsize"))
            ((TextView) view).setTextSize(Float.parseFloat(value));
    }
}
