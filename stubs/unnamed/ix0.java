/*
 * Stands in for a modifier node with an owner (y) that reports its failures, an optional listener
 * (X) and a focus/measure refresh (w1).
 */
package unnamed;

public class ix0 extends zs0 {
    public ak0 y;
    public a11 X;
    public boolean refreshed;

    public void w1(boolean force) {
        refreshed = force || refreshed;
    }
}
