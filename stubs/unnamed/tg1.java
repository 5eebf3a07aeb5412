/*
 * Stands in for Compose's semantics setters: b = contentDescription, f = heading.
 */
package unnamed;

public final class tg1 {
    /** The delegated semantics properties by position (the same table as SemanticsSetters.PROPERTIES). */
    public static final ri0[] a = SemanticsSetters.PROPERTIES;

    public static void b(vg1 receiver, String description) {
        receiver.a(sg1.CONTENT_DESCRIPTION, description);
    }

    public static void f(vg1 receiver) {
        receiver.a(sg1.HEADING, Boolean.TRUE);
    }
}
