/*
 * Another name for Compose's LayoutDirection (nj0).
 */
package unnamed;

public interface LayoutDir {
    /** The enum position (nj0's: 0 Ltr, 1 Rtl), read by SystemOnlineBanner. */
    int ordinal();
}
