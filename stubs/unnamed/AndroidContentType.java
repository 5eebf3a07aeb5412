/*
 * Stand-in for the Android autofill content type: b holds its autofill hints.
 */
package unnamed;

import java.util.Set;

public final class AndroidContentType implements ContentType {
    public final Set<String> b;

    public AndroidContentType(Set<String> hints) {
        this.b = hints;
    }
}
