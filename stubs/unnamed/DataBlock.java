/*
 * Stands in for the stored data a DataStore migration transforms (a preferences map).
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DataBlock {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
}
