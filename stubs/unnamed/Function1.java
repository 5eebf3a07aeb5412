/*
 * Stand-in for Kotlin's (P) -> R under the name the Java files use. Some implement Lambda1's letter
 * i(x), others invoke(x): each spelling hands on to the other, so an implementer gives one of them.
 */
package unnamed;

public interface Function1 extends Lambda1 {
    @Override
    default Object i(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
