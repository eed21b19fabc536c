// Runtime replacement (stubs/): written for this project from its callers; the toolkit's runtime is served by no registry.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

/** Calls methods of Target by name. */
public class Reflection {
    public Object Target;

    /**
     * Calls the one-parameter method whose parameter has the given type; "java.lang.int",
     * "java.lang.float" and "java.lang.boolean" name the primitive types, and the value is given as
     * text.
     */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> cls;
        Object value;
        if (type.equals("java.lang.int")) {
            cls = int.class;
            value = (int) Double.parseDouble(arg);
        } else if (type.equals("java.lang.float")) {
            cls = float.class;
            value = Float.parseFloat(arg);
        } else if (type.equals("java.lang.boolean")) {
            cls = boolean.class;
            value = Boolean.parseBoolean(arg);
        } else {
            // Only int, float and boolean are read as primitives here; a name such as
            // java.lang.long or java.lang.double fails in Class.forName, unlike the Reflection
            // library, which converts those too.
            cls = Class.forName(type);
            value = arg;
        }
        Method m = Target.getClass().getMethod(method, cls);
        return m.invoke(Target, value);
    }
}
