/*
 * Stands in for Compose's semantics setters: b = contentDescription, f = heading.
 */
package unnamed;

public final class SemanticsPropertiesKt {
    /** The delegated semantics properties by position (the same table as SemanticsSetters.PROPERTIES). */
    public static final PropertyRef[] a = SemanticsSetters.PROPERTIES;

    public static void b(SemanticsReceiver receiver, String description) {
        receiver.a(SemanticsProperties.CONTENT_DESCRIPTION, description);
    }

    public static void f(SemanticsReceiver receiver) {
        receiver.a(SemanticsProperties.HEADING, Boolean.TRUE);
    }
}
