/*
 * Stand-in for kotlin's lazy {}: getValue() runs the initializer once (kotlin-stdlib's
 * synchronized lazy does the work).
 */
package unnamed;

public final class ho1 {
    public final kotlin.Lazy<Object> lazy;

    public ho1(p70 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
