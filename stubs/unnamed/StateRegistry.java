/*
 * Stands in for Compose's SaveableStateRegistry under its readable member names.
 */
package unnamed;

import java.util.Map;

public interface StateRegistry {
    ScopedHandle registerProvider(String key, Producer valueProvider);

    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestored(String key);
}
