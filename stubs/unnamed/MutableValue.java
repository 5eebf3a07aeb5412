/*
 * Stands in for Compose's MutableState: a State whose value can be set.
 */
package unnamed;

public interface MutableValue extends StateCell, ValueState {
    void setValue(Object value);
}
