/*
 * Stand-in for kotlinx.coroutines.flow.StateFlow, as the code reads it: getValue(). A plain Java
 * interface, so Kotlin can call getValue() on it; the classes behind it (StateView, MutableUiState)
 * are kotlinx state flows too.
 */
package unnamed;

public interface ReadOnlyState {
    Object getValue();
}
