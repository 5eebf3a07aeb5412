/*
 * Stand-in for Kotlin's (P) -> R where the code calls it map(x); Lambda1's i(x) hands on to it.
 */
package unnamed;

public interface Mapper extends Lambda1 {
    Object map(Object value);

    @Override
    default Object i(Object value) {
        return map(value);
    }
}
