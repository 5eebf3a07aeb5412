/*
 * Stand-in for Kotlin's (P1, P2, P3) -> R: the call is kotlin.jvm.functions.Function3's
 * invoke(a, b, c), which the code's three-argument lambdas implement.
 */
package unnamed;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
