/*
 * Stand-in for kotlinx's MutableStateFlow(initial) under another name; hands on to States.create.
 */
package unnamed;

public final class SharedStates {
    private SharedStates() {
    }

    public static MutableUiState create(Object initial) {
        return States.create(initial);
    }
}
