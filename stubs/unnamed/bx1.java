/*
 * Stand-in for kotlin.Unit: the one unit object. Unit.a, Unit.INSTANCE and UnitValue.INSTANCE are
 * this same bx1.a.
 */
package unnamed;

public final class bx1 implements UnitValue {
    public static final bx1 a = new bx1();

    private bx1() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
