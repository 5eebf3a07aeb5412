/*
 * TextUnit helpers under the name the banner uses (the packing is TextUnit's).
 */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long em(double value) {
        return TextUnit.em((float) value);
    }
}
