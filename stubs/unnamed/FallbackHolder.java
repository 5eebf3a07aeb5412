/*
 * Stands in for the holder of a dispatcher's fallback action.
 */
package unnamed;

public final class FallbackHolder {
    public final Object action;

    public FallbackHolder(Object action) {
        this.action = action;
    }
}
