/*
 * Stands in for Compose's semantics setters: b = contentDescription, f = heading.
 */
package unnamed;

public final class SemanticsPropertiesKt {
    /** The delegated semantics properties by position (the same table as SemanticsSetters.PROPERTIES). */
    public static final ri0[] a = SemanticsSetters.PROPERTIES;

    public static void b(vg1 receiver, String description) {
        receiver.a(SemanticsProperties.CONTENT_DESCRIPTION, description);
    }

    public static void f(vg1 receiver) {
        receiver.a(SemanticsProperties.HEADING, Boolean.TRUE);
    }
}
