/*
 * Stand-in for a (Double) -> Double function (an easing curve), called as evaluate(x).
 */
package unnamed;

public interface ScalarFunction {
    double evaluate(double x);
}
