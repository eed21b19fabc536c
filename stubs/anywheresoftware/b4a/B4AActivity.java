// Runtime replacement (stubs/): written for this project from its callers; the toolkit's runtime is served by no registry.
package anywheresoftware.b4a;

/** An activity of the program: it collects the items of its options menu. */
public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
