/*
 * Compose's Modifier.Node under its short name (the base of the obfuscated nodes).
 */
package unnamed;

public abstract class zs0 extends ModifierNode {
}
