/*
 * Stand-in for an array map's storage (androidx's SimpleArrayMap): e holds the sorted key hashes,
 * f the keys, g the number of entries in use.
 */
package unnamed;

public final class ArrayMapStorage {
    public int[] e;
    public Object[] f;
    public int g;
}
