/*
 * Stand-in for kotlinx's Incomplete job state, as lf.N() reports a state that is not final yet.
 */
package unnamed;

public final class me0 {
    public final Object state;

    public me0(Object state) {
        this.state = state;
    }
}
