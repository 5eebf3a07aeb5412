/*
 * Stands in for a layout node as its modifier nodes' callbacks see it: a measure scope with its
 * pending pointer state (l, m, k), its entries by key (v, u), whether it is being removed (s), and
 * the refresh (J0), hit (q0) and release (H0) steps.
 */
package unnamed;

public class aq0 implements pr0 {
    public boolean s;
    public Object l;
    public Object m;
    public a80 k;
    public jv0 v;
    public sc1 u;
    public float density = 1f;
    public int refreshes;
    public u41 lastHit;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    public void J0() {
        refreshes++;
    }

    public void q0(u41 node, long position, long offset) {
        lastHit = node;
    }

    public void H0(kv0 entry) {
        entry.released = true;
    }
}
