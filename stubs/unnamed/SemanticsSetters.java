/*
 * Compose's semantics setters under the Java files' names.
 */
package unnamed;

public final class SemanticsSetters {
    /** The delegated semantics properties by position (T's StringActionLambda; SemanticsPropertiesKt.a is the same table). */
    public static final PropertyRef[] PROPERTIES = PropertyRef.table(32);

    public static void setDescription(SemanticsReceiver receiver, String description) {
        SemanticsPropertiesKt.b(receiver, description);
    }
}
