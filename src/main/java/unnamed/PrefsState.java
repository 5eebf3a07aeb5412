/*
 * The settings as the screens hold them: the stored FeedbackPrefs a, and b, whether they have been
 * read from the store yet. ActionDispatcher kind 18 maps one PrefsState to the next when haptics are
 * switched off or back on; toggleHaptics runs it and stores the result.
 */
package unnamed;

public final class PrefsState {
    public final FeedbackPrefs a;
    public final boolean b;

    public PrefsState(FeedbackPrefs prefs, boolean loaded) {
        this.a = prefs;
        this.b = loaded;
    }

    /** copy: bit 0 of keep keeps a, bit 1 keeps b. */
    public static PrefsState copy(PrefsState state, FeedbackPrefs prefs, boolean loaded, int keep) {
        return new PrefsState((keep & 1) != 0 ? state.a : prefs, (keep & 2) != 0 ? state.b : loaded);
    }

    /** Switches haptics off, or back on at the level kept for that, and stores the new level. */
    public static void toggleHaptics(PreferenceStore store, FeedbackPrefs prefs) {
        PrefsState next = (PrefsState) new ActionDispatcher((byte) 18).i(new PrefsState(prefs, true));
        if (prefs.f != HapticLevel.OFF) {
            store.edit(ComposeRiskUi.getHapticOnLevelKey(), prefs.f.name());
        }
        store.edit(ComposeRiskUi.getHapticLevelKey(), next.a.f.name());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefsState && ((PrefsState) other).a.equals(a) && ((PrefsState) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + (b ? 1 : 0);
    }
}
