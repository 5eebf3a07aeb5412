/*
 * Stand-in for kotlin-stdlib's ReflectThrowable: b is Throwable.getSuppressed found by reflection,
 * or null where the platform lacks it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class y41 {
    public static final Method b = find();

    private y41() {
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
