/*
 * Stand-in for Kotlin's (P1, P2, P3) -> R under the name RiskCard implements; the same type as
 * ComposableFunction and Lambda3.
 */
package unnamed;

public interface ComposeLambda3 extends ComposableFunction {
}
