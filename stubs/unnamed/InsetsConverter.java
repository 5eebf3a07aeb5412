/*
 * Stands in for Compose's conversion of androidx Insets into its own insets values.
 */
package unnamed;

public final class InsetsConverter {
    private InsetsConverter() {
    }

    public static IntInsets toInsetsValue(IntInsets insets) {
        return insets;
    }
}
