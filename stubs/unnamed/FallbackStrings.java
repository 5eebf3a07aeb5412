/*
 * Stand-in for kotlin's emptyList() under the holder name FallbackStrings; EMPTY_LIST is EmptyItemList.INSTANCE.
 */
package unnamed;

public final class FallbackStrings {
    public static final EmptyItemList EMPTY_LIST = EmptyItemList.INSTANCE;

    private FallbackStrings() {
    }
}
