/*
 * Stands in for Compose's SaveableStateRegistry.Entry: the handle of one registered provider.
 */
package unnamed;

public final class ka {
    public final ed1 registry;
    public final String key;
    public final p70 provider;

    public ka(ed1 registry, String key, p70 provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }
}
