/*
 * Stands in for androidx.core's OnApplyWindowInsetsListener as the insets callbacks implement it.
 */
package unnamed;

public interface InsetsApplyListener {
    InsetsSnapshot onApplyWindowInsets(InsetsSnapshot insets);
}
