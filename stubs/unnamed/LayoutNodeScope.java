/*
 * Stands in for a layout node as its modifier nodes' callbacks see it: a measure scope with its
 * pending pointer state (l, m, k), its entries by key (v, u), whether it is being removed (s), and
 * the refresh (J0), hit (q0) and release (H0) steps.
 */
package unnamed;

public class LayoutNodeScope implements MeasureScope {
    public boolean s;
    public Object l;
    public Object m;
    public Lambda1 k;
    public NodeEntryMap v;
    public LayoutKeySet u;
    public float density = 1f;
    public int refreshes;
    public LayoutBoundNode lastHit;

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

    public void q0(LayoutBoundNode node, long position, long offset) {
        lastHit = node;
    }

    public void H0(NodeEntry entry) {
        entry.released = true;
    }
}
