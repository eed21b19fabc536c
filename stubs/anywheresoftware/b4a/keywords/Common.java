// Runtime replacement (stubs/): written for this project from its callers; the toolkit's runtime is served by no registry.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

/** The keywords that the program calls. */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = 1;
    public static final KeyCodes KeyCodes = null;
    public static final TypefaceWrapper Typeface = null;
    private static final Random random = new Random();

    public static class Colors {
        public static final int Red = android.graphics.Color.RED;
        public static final int Gray = android.graphics.Color.GRAY;
        public static final int Blue = android.graphics.Color.BLUE;

        public static int RGB(int r, int g, int b) {
            return android.graphics.Color.rgb(r, g, b);
        }
    }

    public static class Gravity {
        public static final int FILL = android.view.Gravity.FILL;
    }

    /** Files in folders; getDirAssets() names the app's assets, which are read only. */
    public static class File {
        private static final String ASSETS = "AssetsDir";

        public static String getDirAssets() {
            return ASSETS;
        }

        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }

        public static String getDirRootExternal() {
            return android.os.Environment.getExternalStorageDirectory().toString();
        }

        public static InputStream OpenInput(String dir, String fileName) throws java.io.IOException {
            if (ASSETS.equals(dir))
                return BA.applicationContext.getAssets().open(fileName);
            return new java.io.FileInputStream(new java.io.File(dir, fileName));
        }

        public static boolean Exists(String dir, String fileName) throws java.io.IOException {
            if (!ASSETS.equals(dir))
                return new java.io.File(dir, fileName).exists();
            try {
                OpenInput(dir, fileName).close();
                return true;
            } catch (java.io.FileNotFoundException e) {
                return false;
            }
        }

        public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget)
                throws java.io.IOException {
            try (InputStream in = OpenInput(dirSource, fileSource);
                    OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0;)
                    out.write(buffer, 0, n);
            }
        }

        public static boolean Delete(String dir, String fileName) {
            return new java.io.File(dir, fileName).delete();
        }

        public static boolean IsDirectory(String dir, String fileName) {
            return new java.io.File(dir, fileName).isDirectory();
        }

        public static void MakeDir(String parent, String dir) {
            new java.io.File(parent, dir).mkdirs();
        }
    }

    /** A whole number from min up to max - 1. */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static String NumberToString(double value) {
        return BA.NumberToString(value);
    }

    public static String NumberToString(long value) {
        return BA.NumberToString(value);
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * BALayout.getDeviceScale());
    }

    /** A percentage of the activity's width. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getWidth());
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getHeight());
    }

    public static double Sqrt(double value) {
        return Math.sqrt(value);
    }

    public static double Power(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    public static double Ceil(double value) {
        return Math.ceil(value);
    }

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    public static void LogColor(String message, int color) {
        // The color is ignored here, unlike B4A, which shows the message in that color in the IDE
        // logs.
        Log.i("B4A", message);
    }

    public static void ToastMessageShow(String message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
        bitmap.Initialize(dir, fileName);
        return bitmap;
    }

    public static void StartActivity(BA ba, Object intent) {
        // Only an Intent works here; B4A's StartActivity also takes an activity module or its
        // name, which would fail this cast.
        ba.context.startActivity((Intent) intent);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv;
    }
}
