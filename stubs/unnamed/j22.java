/*
 * Stands in for Compose statics merged under j22: c = DisposableEffect(key), i = SideEffect,
 * G = Modifier.padding(horizontal, vertical), q = a modifier base that adds nothing here.
 */
package unnamed;

public final class j22 {
    /** DisposableEffect(key) { effect }. */
    public static void c(Object key, Lambda1 effect, Composer composer) {
        effect(new Object[]{key}, effect, composer);
    }

    /** SideEffect { effect }: runs after every pass. */
    public static void i(Lambda0 effect, Composer composer) {
        composer.afterPass(effect::a);
    }

    /** padding(horizontal, vertical); bit 0 of defaults leaves horizontal at 0, bit 1 vertical. */
    public static Modifier G(Modifier modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0f;
        if ((defaults & 2) != 0) vertical = 0f;
        return modifier.c(ComposeModifier.padding(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier q(Modifier modifier) {
        return modifier;
    }

    /**
     * A remembered effect keyed on keys: after the pass in which it first appears or a key changes,
     * the old one is disposed and effect runs; it is disposed when it leaves the composition.
     */
    static void effect(Object[] keys, Lambda1 effect, Composer composer) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.f(key);
        Object slot = composer.K();
        if (changed || !(slot instanceof Effect)) {
            Effect old = slot instanceof Effect ? (Effect) slot : null;
            Effect next = new Effect(effect);
            composer.f0(next);
            composer.afterPass(() -> {
                if (old != null) old.dispose();
                next.start();
            });
        }
    }

    /** The scope an effect lambda receives; what it returns is run on dispose. */
    public static final class Effect implements Composer.Disposable {
        final Lambda1 effect;
        Object onDispose;
        boolean started;
        boolean disposed;

        Effect(Lambda1 effect) {
            this.effect = effect;
        }

        void start() {
            if (disposed || started) return;
            started = true;
            onDispose = effect.i(this);
        }

        @Override
        public void dispose() {
            if (disposed) return;
            disposed = true;
            Object d = onDispose;
            if (d instanceof Lambda0) ((Lambda0) d).a();
            else if (d instanceof Runnable) ((Runnable) d).run();
            else if (d instanceof Composer.Disposable) ((Composer.Disposable) d).dispose();
            else if (d instanceof Lambda1) ((Lambda1) d).i(null);
        }
    }

    /** requireLayoutNode(node) (T's ConstrainedLayoutNode); the body is NodeLookup's. */
    public static LayoutOwner M(Object node) {
        return NodeLookup.requireLayoutNode(node);
    }

    /** The D50 white point that colour spaces are adapted to (T's colour-space slices). */
    public static final WhitePoint h = new WhitePoint(0.34567f, 0.3585f);
}
