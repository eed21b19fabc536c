/*
 * Walks main.bal and matches each listed view to the view actually on screen, printing its text,
 * visibility and layout box, then draws the whole window into a PNG. Views are found by position:
 * each line names its parent, and the nth line under a parent is taken as that parent's nth child.
 */
package elnetia.brainstorm;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BALayout;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.HashMap;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app, prints each view of main.bal as its main screen shows it and saves a picture of
 * the screen to target/main-screen.png. Run: mvn -q test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppRun {
    @Test
    public void run() throws Exception {
        main m = start();
        HashMap<String, View> views = new HashMap<String, View>();
        HashMap<View, Integer> added = new HashMap<View, Integer>();
        // The parent name "-" refers to the activity's root layout.
        views.put("-", m.layout);
        try (BufferedReader in = new BufferedReader(new FileReader("src/main/assets/main.bal"))) {
            for (String line; (line = in.readLine()) != null;) {
                if (line.startsWith("#"))
                    continue;
                // Fields are split on '|': the first is the view's name and the third is its
                // parent's name.
                String[] p = line.split("\\|");
                ViewGroup parent = (ViewGroup) views.get(p[2]);
                // merge counts the lines seen for each parent, so the third view listed under a
                // panel reads child index 2.
                int index = added.merge(parent, 1, Integer::sum) - 1;
                View v = parent.getChildAt(index);
                views.put(p[0], v);
                BALayout.LayoutParams lp = (BALayout.LayoutParams) v.getLayoutParams();
                System.out.printf("%-13s %-16s %-8s left=%d top=%d width=%d height=%d%n", p[0],
                        v instanceof TextView ? "\"" + ((TextView) v).getText() + "\"" : "",
                        v.getVisibility() == View.VISIBLE ? "visible" : "hidden", lp.left, lp.top, lp.width, lp.height);
            }
        }
        View root = m.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw real pixels into the picture.
        root.draw(new android.graphics.Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: target/main-screen.png");
    }
}
