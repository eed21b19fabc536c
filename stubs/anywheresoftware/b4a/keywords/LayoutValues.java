// Runtime replacement (stubs/): written for this project from its callers; the toolkit's runtime is served by no registry.
package anywheresoftware.b4a.keywords;

/** The screen's size in pixels and its scale (1 at 160 dpi). */
public class LayoutValues {
    public int Width;
    public int Height;
    public float Scale;
}
