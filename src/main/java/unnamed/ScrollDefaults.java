/*
 * Holds a shared default padding, an InsetSpec built from zero.
 */
package unnamed;

public abstract class ScrollDefaults {
    public static final InsetSpec DefaultPadding = new InsetSpec(0);
}
