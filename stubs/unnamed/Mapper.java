/*
 * Stand-in for Kotlin's (P) -> R where the code calls it map(x); a80's i(x) hands on to it.
 */
package unnamed;

public interface Mapper extends a80 {
    Object map(Object value);

    @Override
    default Object i(Object value) {
        return map(value);
    }
}
