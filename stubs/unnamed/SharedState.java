/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow as the code names it (getValue,
 * setValue, compareAndSet in retry loops); MutableUiState is the class.
 */
package unnamed;

public interface SharedState extends kotlinx.coroutines.flow.MutableStateFlow, ReadOnlyState {
}
