/*
 * Stands in for Compose's SnapshotIdSet: the snapshot ids treated as invalid.
 */
package unnamed;

import java.util.BitSet;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new BitSet());
    public final BitSet ids;

    public IdSet(BitSet ids) {
        this.ids = ids;
    }



    public final IdSet clear(long id) {
        BitSet next = (BitSet) ids.clone();
        next.clear((int) id);
        return new IdSet(next);
    }
}
