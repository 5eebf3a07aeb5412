/*
 * TextUnit helpers under the name the banner uses (the packing is it1's).
 */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long em(double value) {
        return it1.em((float) value);
    }
}
