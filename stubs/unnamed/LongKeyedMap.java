/*
 * Stands in for Compose's MutableLongObjectMap in its open-addressing layout: keys, values and one
 * control byte per slot in metadata (below 0x80 full, 0x80 empty), eight per word, with a last
 * sentinel word; it grows by doubling.
 */
package unnamed;

import java.util.Arrays;

public final class LongKeyedMap {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public long[] keys;
    public Object[] values;
    public long[] metadata;

    public LongKeyedMap(int capacity) {
        allocate(Math.max(8, (capacity + 7) / 8 * 8));
    }

    private void allocate(int slots) {
        keys = new long[slots];
        values = new Object[slots];
        metadata = new long[slots / 8 + 1];
        Arrays.fill(metadata, EMPTY_WORD);
    }

    private boolean full(int slot) {
        // A full slot holds the byte 0 in this stub, while Compose's map stores seven bits of the
        // key's hash there.
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    private void mark(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        long word = metadata[slot >> 3] & ~(0xffL << shift);
        metadata[slot >> 3] = word | ((full ? 0L : 0x80L) << shift);
    }

    /**
     * This stub scans every slot in turn, whereas the real map probes from the key's hash.
     */
    public final Object get(long key) {
        for (int i = 0; i < keys.length; i++) {
            if (full(i) && keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    public final void set(long key, Object value) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (full(i)) {
                if (keys[i] == key) {
                    values[i] = value;
                    return;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        // This stub grows only when no slot is free. The real map resizes once its load passes
        // seven eighths.
        if (free < 0) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            allocate(oldKeys.length * 2);
            for (int i = 0; i < oldKeys.length; i++) {
                keys[i] = oldKeys[i];
                values[i] = oldValues[i];
                mark(i, true);
            }
            free = oldKeys.length;
        }
        keys[free] = key;
        values[free] = value;
        mark(free, true);
    }

    public final void clear() {
        Arrays.fill(metadata, EMPTY_WORD);
        Arrays.fill(values, null);
    }
}
