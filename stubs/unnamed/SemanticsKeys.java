/*
 * Semantics keys under the Java files' names.
 */
package unnamed;

/**
 * Each key here is built with no merge policy and not marked for accessibility, unlike Compose's
 * StateDescription and Text accessibility keys.
 */
public final class SemanticsKeys {
    public static final SemanticsKey floatKey = new SemanticsKey("ProgressValue");
    public static final SemanticsKey infoKey = new SemanticsKey("StateDescription");
    public static final SemanticsKey markerKey = new SemanticsKey("Marker");
    public static final SemanticsKey textKey = new SemanticsKey("Text");
}
