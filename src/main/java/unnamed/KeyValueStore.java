package unnamed;

import java.util.Map;

public interface KeyValueStore {

    boolean contains(Object key);

    Map getAll();

    Subscription subscribe(String key, Function0 callback);

    Object get(String key);
}
