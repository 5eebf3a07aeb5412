/*
 * Stand-in for the toolkit's node entry that CompositeComparator's kind 4 and default kind compare
 * (no file builds one yet): its layout node c and its sort key f.
 */
package unnamed;

public final class og1 {
    public final ak0 c;
    public final Object f;

    public og1(ak0 c, Object f) {
        this.c = c;
        this.f = f;
    }
}
