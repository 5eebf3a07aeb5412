/*
 * Stand-in for a composition's diagnostic trace: a holds the frames (TraceFrame), b says whether they are
 * frames of a group tree rather than source locations.
 */
package unnamed;

import java.util.List;

public final class CompositionTrace {
    public final List a;
    public final boolean b;

    public CompositionTrace(List frames, boolean fromGroups) {
        this.a = frames;
        this.b = fromGroups;
    }
}
