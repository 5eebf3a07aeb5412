/*
 * Stands in for Compose's SaveableStateRegistry: a registers a value provider under a key, c tells
 * whether a value can be saved, d saves every provider's value, e takes a restored value.
 */
package unnamed;

import java.util.Map;

public interface SaveableStateRegistry {
    SaveableRegistryEntry a(String key, Lambda0 valueProvider);

    boolean c(Object value);

    Map d();

    Object e(String key);
}
