/*
 * The jh0 statics under the Java files' name (a hub: others add theirs). UI runtime part: the
 * providers and size modifiers; HORIZONTAL_SCROLL and monoFamily sit where Kotlin passes jh0.i.
 */
package unnamed;

public final class DeviceStatsUi {
    public static final ComposeModifier HORIZONTAL_SCROLL = jh0.i;
    public static final ComposeModifier monoFamily = jh0.i;

    public static void provide(LocalValue value, ComposableLambdaImpl content, Composer composer, int changed) {
        jh0.e(value, content, composer, changed);
    }

    public static void provideAll(LocalValue[] values, ComposableLambdaImpl content, Composer composer, int changed) {
        jh0.provide(values, content, composer, changed);
    }

    public static Modifier G(Modifier modifier, float height) {
        return jh0.G(modifier, height);
    }

    public static Modifier height(Modifier modifier, float height) {
        return jh0.G(modifier, height);
    }

    /** The section header under the screens' names (= jh0.r). */
    public static void sectionHeader(String text, Composer composer, int changed) {
        jh0.r(text, composer, changed);
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        jh0.r(text, composer, changed);
    }

    public static void SectionHeader(String text, Composer composer, int changed) {
        jh0.r(text, composer, changed);
    }

    /** The label/value row under the screens' names (= jh0.n). */
    public static void keyValueRow(String label, String value, Composer composer, int changed) {
        jh0.n(label, value, composer, changed);
    }

    public static void StatRow(String label, String value, Composer composer, int changed) {
        jh0.n(label, value, composer, changed);
    }

    public static void labelRow(String label, String value, Composer composer, int changed) {
        jh0.n(label, value, composer, changed);
    }
}
