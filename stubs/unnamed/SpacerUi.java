/*
 * Compose's Spacer under the Java files' name SpacerUi (addDivider ≡ tz.e).
 */
package unnamed;

public final class SpacerUi {
    public static void addDivider(Composer composer, Modifier modifier) {
        tz.e(composer, modifier);
    }
}
