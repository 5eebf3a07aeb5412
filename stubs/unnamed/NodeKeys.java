/*
 * The node setters and Box alignment under the Java files' names (the same objects as d2's).
 */
package unnamed;

public final class NodeKeys {
    public static final UiNode.Setter setModifier = d2.x;
    public static final UiNode.Setter setLocals = d2.y;
    public static final UiNode.Setter setPolicy = d2.z;
    public static final UiNode.Setter setKeyHash = d2.A;
    public static final Integer topStart = d2.l;
}
