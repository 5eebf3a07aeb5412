/*
 * Another name for Compose's LayoutDirection (ComposeLayoutDirection).
 */
package unnamed;

public interface LayoutDir {
    /** The enum position (ComposeLayoutDirection's: 0 Ltr, 1 Rtl), read by SystemOnlineBanner. */
    int ordinal();
}
