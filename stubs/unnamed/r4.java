/*
 * Stand-in for the Android autofill content type: b holds its autofill hints.
 */
package unnamed;

import java.util.Set;

public final class r4 implements vo {
    public final Set<String> b;

    public r4(Set<String> hints) {
        this.b = hints;
    }
}
