/*
 * Stand-in for kotlin-stdlib's collectionSizeOrDefault(10), the capacity a mapped list is
 * pre-sized to; the other names hand on to it.
 */
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable values) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10);
    }

    public static int capacityOf(Iterable values) {
        return collectionSizeOrDefault(values);
    }

    public static int collectionSize(Iterable values) {
        return collectionSizeOrDefault(values);
    }

    public static int sizeOf(Iterable values) {
        return collectionSizeOrDefault(values);
    }

    public static int sizeOrDefault(Iterable values) {
        return collectionSizeOrDefault(values);
    }
}
