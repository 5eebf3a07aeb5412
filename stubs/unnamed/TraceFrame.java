/*
 * Stand-in for one frame of a composition's diagnostic trace (the composable's source location).
 */
package unnamed;

public final class TraceFrame {
    public final String a;

    public TraceFrame(String location) {
        this.a = location;
    }

    @Override
    public String toString() {
        return a;
    }
}
