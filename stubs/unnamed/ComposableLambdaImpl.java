/*
 * Stands in for Compose's ComposableLambdaImpl (ComposableLambdaImpl ≡ ComposableLambda ≡ ComposableBody; this class
 * holds the body): a composable block under a group key, callable as Lambda2.f(composer, changed), as
 * Lambda3.f(scope, composer, changed) and through call(scope, composer, changed). The block may be any
 * of the code's two- or three-argument function types.
 */
package unnamed;

public class ComposableLambdaImpl implements Lambda2, Lambda3 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Points this lambda at a new block (the remembered instance keeps its identity). */
    public final void update(Object next) {
        this.block = next;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.W(key);
        Object result = invoke2(block, composer, changed);
        c.r();
        return result;
    }

    public final Object f(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.W(key);
        Object result = invoke3(block, scope, composer, changed);
        c.r();
        return result;
    }

    public final Object call(Object scope, Object composer, int changed) {
        return f(scope, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return f(scope, composer, changed);
    }

    /** Calls a two-argument function of any of the code's function types. */
    @SuppressWarnings("unchecked")
    public static Object invoke2(Object block, Object a, Object b) {
        if (block instanceof Lambda2) return ((Lambda2) block).f(a, b);
        if (block instanceof ComposeLambda) return ((ComposeLambda) block).invoke(a, b);
        if (block instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(a, b);
        throw new IllegalArgumentException("not a two-argument function: " + block);
    }

    /** Calls a three-argument function of any of the code's function types. */
    @SuppressWarnings("unchecked")
    public static Object invoke3(Object block, Object a, Object b, Object c) {
        if (block instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(a, b, c);
        if (block instanceof Lambda2 || block instanceof ComposeLambda || block instanceof kotlin.jvm.functions.Function2) return invoke2(block, b, c);
        throw new IllegalArgumentException("not a three-argument function: " + block);
    }
}
