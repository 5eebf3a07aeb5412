/*
 * Stands in for the current entry a ValueMatcher compares with: its item and the item's id.
 */
package unnamed;

public final class Snapshot {
    public final Item item;

    public Snapshot(Object id) {
        this.item = new Item(id);
    }

    public static final class Item {
        public final Object id;

        public Item(Object id) {
            this.id = id;
        }
    }
}
