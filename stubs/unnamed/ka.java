/*
 * Stands in for Compose's SaveableStateRegistry.Entry: the handle of one registered provider.
 */
package unnamed;

import java.util.List;

public final class ka {
    public final ed1 registry;
    public final String key;
    public final p70 provider;

    public ka(ed1 registry, String key, p70 provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    public final void unregister() {
        List list = (List) registry.providers.remove(key);
        if (list != null) {
            list.remove(provider);
            if (!list.isEmpty()) {
                registry.providers.put(key, list);
            }
        }
    }
}
