/*
 * The Java files' name for the kh0 statics (a hub: others add theirs). UI runtime part: W =
 * rememberComposableLambda.
 */
package unnamed;

public final class ComposerHelpers {
    public static ComposableBody W(int key, Object block, Composer composer) {
        return kh0.W(key, block, composer);
    }

    // Kotlin-stdlib members (bodies in CollectionUtils/Checks/SignalChannel).
    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static boolean m(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Checks.compare(first, second);
    }

    public static java.util.List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    public static java.util.List listOfArray(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    public static java.util.List K(Object element) {
        return CollectionUtils.singletonList(element);
    }

    public static java.util.List singletonList(Object element) {
        return CollectionUtils.singletonList(element);
    }

    public static java.util.List singletonListOf(Object element) {
        return CollectionUtils.singletonList(element);
    }

    public static ArrayBuilder createListBuilder() {
        return CollectionUtils.newBuilder();
    }

    public static ArrayBuilder createArrayBuilder() {
        return CollectionUtils.newBuilder();
    }

    public static ArrayBuilder build(ArrayBuilder builder) {
        return CollectionUtils.build(builder);
    }

    public static void throwCountOverflow() {
        Checks.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        Checks.throwIndexOverflow();
    }

    public static void indexOverflow() {
        Checks.throwIndexOverflow();
    }

    public static void throwUninitialized(String propertyName) {
        Checks.throwUninitialized(propertyName);
    }

    /** Channel(capacity) with the defaults the mask leaves (RENDEZVOUS when capacity is defaulted). */
    public static SignalChannel createChannel(int capacity, int defaults, Object onUndelivered) {
        // Unlike kotlinx's Channel, which calls onUndeliveredElement for each element that is sent
        // but never delivered, this stub drops onUndelivered and reads only bit 1 of defaults.
        return SignalChannel.create((defaults & 1) != 0 ? 0 : capacity);
    }
}
