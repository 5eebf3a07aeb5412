/*
 * Value formatters for Formats.h: kind 9 shows a number with two decimals; kind 25 hands a string on unchanged (a joinToString transform).
 */
package unnamed;

public final class ValueFormatter implements Lambda1 {
    public final byte a;

    public ValueFormatter(byte kind) {
        this.a = kind;
    }

    @Override
    public Object i(Object value) {
        if (a == 25) {
            return value;
        }
        return Formats.e(((Number) value).doubleValue(), 2);
    }
}
