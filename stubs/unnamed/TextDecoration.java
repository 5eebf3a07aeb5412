/*
 * Stands in for Compose's TextDecoration: c = Underline.
 */
package unnamed;

/**
 * Equality is by identity here, not mask.
 */
public final class TextDecoration {
    public static final TextDecoration b = new TextDecoration(0);
    public static final TextDecoration c = new TextDecoration(1);
    public static final TextDecoration d = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
