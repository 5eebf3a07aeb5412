/*
 * Holds two shared format objects, created once when the class initializes.
 */
package unnamed;

public abstract class FormatDefaults {
    public static final DefaultFormat defaultFormat = new DefaultFormat((byte) 4);
    public static final FallbackFormat fallbackFormat = new FallbackFormat((byte) 2);
}
