/*
 * Stand-in for a sparse array's storage (androidx's SparseArrayCompat): e holds the sorted int
 * keys, f the values (a deleted slot holds the sentinel), g the number of entries in use.
 */
package unnamed;

public final class SparseArrayCompat {
    public int[] e;
    public Object[] f;
    public int g;
}
