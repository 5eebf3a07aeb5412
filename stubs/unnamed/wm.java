/*
 * Stand-in for a composition's diagnostic trace: a holds the frames (ym), b says whether they are
 * frames of a group tree rather than source locations.
 */
package unnamed;

import java.util.List;

public final class wm {
    public final List a;
    public final boolean b;

    public wm(List frames, boolean fromGroups) {
        this.a = frames;
        this.b = fromGroups;
    }
}
