/*
 * Keeps tracked nodes in three parallel arrays (node, weight and flag byte), of which the first
 * size entries are live, plus added and removed node sets. remove keeps the arrays aligned by
 * shifting all three together.
 */
package unnamed;

public final class ItemList {
    public TrackedNode[] items = new TrackedNode[32];
    public float[] weights = new float[32];
    public byte[] flags = new byte[32];
    public final NodeSet addedSet;
    public final NodeSet removedSet;
    public int size;

    public ItemList() {
        NodeSet emptySet = EmptySets.EMPTY;
        this.addedSet = new NodeSet();
        this.removedSet = new NodeSet();
    }

    /**
     * A node that is not found leaves everything unchanged. Example: with size 5 and index 1,
     * entries 2 to 4 move down to 1 to 3, items[4] is cleared and size becomes 4.
     */
    public final void remove(TrackedNode node) {
        int index = SetFactory.indexOf(this.items, node);
        if (index >= 0) {
            TrackedNode[] nodes = this.items;
            int i = index + 1;
            SetFactory.copyInto(nodes, nodes, index, i, this.size);
            TrackedNode[] nodes2 = this.items;
            int i2 = this.size;
            nodes2[i2 - 1] = null;
            float[] fArr = this.weights;
            System.arraycopy(fArr, i, fArr, index, i2 - i);
            byte[] bArr = this.flags;
            System.arraycopy(bArr, i, bArr, index, this.size - i);
            this.size--;
        }
    }
}
