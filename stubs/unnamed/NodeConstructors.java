/*
 * The layout node constructor under the Java files' name.
 */
package unnamed;

public final class NodeConstructors {
    public static final Lambda0 layoutNode = LayoutNode.T;
}
