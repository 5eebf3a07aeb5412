/*
 * Stand-in for Kotlin's () -> R where the code calls it get(); p70's a() hands on to it.
 */
package unnamed;

public interface ConditionProvider extends p70 {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
