/*
 * Stands in for Compose's SnapshotStateObserver as popups use it: runs a block as a read of a scope.
 */
package unnamed;

public final class ReadObserver {
    public final java.util.LinkedHashMap<ObservedEntry, String> scopes = new java.util.LinkedHashMap<>();

    public final void observeReads(String name, ObservedEntry scope, Lambda0 block) {
        scopes.put(scope, name);
        block.a();
    }
}
