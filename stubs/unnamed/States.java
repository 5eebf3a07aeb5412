/*
 * Stand-in for kotlinx's MutableStateFlow(initial) factory; SharedStates.create is the same call.
 */
package unnamed;

public final class States {
    private States() {
    }

    public static MutableUiState create(Object initial) {
        return new MutableUiState(initial);
    }
}
