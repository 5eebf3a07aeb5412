/*
 * Colour source of the "SYSTEM // ONLINE" banner when the text fits its width: gives the style's
 * colour to the text it is handed to; the fitted size and letter spacing travel with it.
 */
package unnamed;

/** Colour producer of the fitted banner text. */
public final class FittedTextLambda implements Lambda0 {
    public final long fontSize;
    public final long color;
    public final long letterSpacing;

    public FittedTextLambda(long fontSize, long color, long letterSpacing) {
        this.fontSize = fontSize;
        this.color = color;
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final Object a() {
        return new Color(color);
    }
}
