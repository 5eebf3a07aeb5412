/*
 * Stand-in for kotlinx.coroutines.flow.StateFlow under its short name, as the code reads it:
 * getValue(). A plain Java interface, so Kotlin can call getValue() on it; the classes behind it
 * (StateView, MutableUiState) are kotlinx state flows too.
 */
package unnamed;

public interface w81 {
    Object getValue();
}
