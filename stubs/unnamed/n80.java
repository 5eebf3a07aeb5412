/*
 * Stand-in for Kotlin's FunctionBase: a function value that reports its own arity through b().
 */
package unnamed;

public interface n80 extends m80 {
    int b();
}
