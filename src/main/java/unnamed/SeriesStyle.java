/*
 * How a series chart labels its values: format turns a value into the text of the top and bottom
 * labels and of the latest value, and a names the primary series (b the second one, or null).
 */
package unnamed;

public final class SeriesStyle {
    public final String a;
    public final String b;
    public final Lambda1 format;

    public SeriesStyle(String primaryName, String secondaryName, Lambda1 format) {
        this.a = primaryName;
        this.b = secondaryName;
        this.format = format;
    }
}
