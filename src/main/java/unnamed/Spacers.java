/*
 * The spacer under the name RiskCard calls it by: the same as a71.u.
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void space(AppDimens dimens, Modifier modifier, float dp, Composer composer) {
        a71.u(dimens, modifier, dp, composer);
    }
}
