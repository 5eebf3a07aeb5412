/*
 * Holds one reference that outlives a run, such as the previous snapshot, replaced on each run.
 */
package unnamed;

public final class StateHolder {
    public Object value;

    public StateHolder(Object packageInfo) {
        this.value = packageInfo;
    }
}
