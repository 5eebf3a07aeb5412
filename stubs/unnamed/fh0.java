/*
 * Stands in for Compose's IntrinsicSize.
 */
package unnamed;

public enum fh0 {
    Min, Max
}
