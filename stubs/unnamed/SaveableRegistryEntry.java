/*
 * Stands in for Compose's SaveableStateRegistry.Entry: the handle of one registered provider.
 */
package unnamed;

public final class SaveableRegistryEntry {
    public final SaveableStateRegistryImpl registry;
    public final String key;
    public final Lambda0 provider;

    public SaveableRegistryEntry(SaveableStateRegistryImpl registry, String key, Lambda0 provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }
}
