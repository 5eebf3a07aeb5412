/*
 * Stand-in for kotlin's emptyList() under the holder name p10; e is EmptyItemList.INSTANCE.
 */
package unnamed;

public final class p10 {
    public static final EmptyItemList e = EmptyItemList.INSTANCE;

    private p10() {
    }
}
