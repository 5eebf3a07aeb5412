/*
 * Stands in for Compose's TextDecoration: c = Underline.
 */
package unnamed;

public final class vq1 {
    public static final vq1 b = new vq1(0);
    public static final vq1 c = new vq1(1);
    public static final vq1 d = new vq1(2);

    public final int mask;

    public vq1(int mask) {
        this.mask = mask;
    }
}
