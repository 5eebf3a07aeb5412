/*
 * Stand-in for Kotlin's () -> R where the code calls it get(); Lambda0's a() hands on to it.
 */
package unnamed;

public interface ConditionProvider extends Lambda0 {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
