/*
 * Stand-in for kotlin-stdlib's ReflectThrowable: b is Throwable.getSuppressed found by reflection,
 * or null where the platform lacks it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectThrowable {
    public static final Method b = find();

    private ReflectThrowable() {
    }

    private static Method find() {
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("getSuppressed")) {
                return method;
            }
        }
        return null;
    }
}
