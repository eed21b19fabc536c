// Runtime replacement (stubs/): written for this project from its callers; the toolkit's runtime is served by no registry.
package anywheresoftware.b4a;

/** Message boxes: this program shows none, so there is never one to dismiss. */
public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean closeActivity) {
        isDismissing = true;
    }
}
