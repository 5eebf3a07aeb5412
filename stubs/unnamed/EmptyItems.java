/*
 * Stand-in for kotlin's emptyList() under the holder name EmptyItems; INSTANCE is EmptyItemList.INSTANCE.
 */
package unnamed;

public final class EmptyItems {
    public static final EmptyItemList INSTANCE = EmptyItemList.INSTANCE;

    private EmptyItems() {
    }
}
