/*
 * Stands in for Compose's FontSynthesis (a: the synthesis flags).
 */
package unnamed;

public final class r60 {
    public final int a;

    public r60(int a) {
        this.a = a;
    }
}
