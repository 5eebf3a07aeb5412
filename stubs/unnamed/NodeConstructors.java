/*
 * The layout node constructor under the Java files' name.
 */
package unnamed;

public final class NodeConstructors {
    public static final p70 layoutNode = ak0.T;
}
