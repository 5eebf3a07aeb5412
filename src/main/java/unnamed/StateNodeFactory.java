/*
 * Reuses the given node if it is already an nc1, otherwise creates one, and in both cases replaces
 * its c with a fresh zq wrapping source.
 */
package unnamed;

public final class StateNodeFactory extends zs0 implements l21 {

    public df source;

    @Override
    public final Object q0(Object node) {
        nc1 nc;
        if (node instanceof nc1) {
            nc = (nc1) node;
        } else {
            nc = null;
        }
        if (nc == null) {
            nc = new nc1();
        }
        df tmp = this.source;
        nc.c = new zq(tmp);
        return nc;
    }
}
