/*
 * Stand-in for kotlin's emptyList() under the holder name EmptyListHolder; INSTANCE is EmptyItemList.INSTANCE.
 */
package unnamed;

public final class EmptyListHolder {
    public static final EmptyItemList INSTANCE = EmptyItemList.INSTANCE;

    private EmptyListHolder() {
    }
}
