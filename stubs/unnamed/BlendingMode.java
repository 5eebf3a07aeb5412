/*
 * Stands in for Compose's BlendMode as draw records keep it.
 */
package unnamed;

public enum BlendingMode {
    SrcOver, Src, Clear, Multiply, Screen
}
