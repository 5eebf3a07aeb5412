/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under its short name; see CoroutineScope.
 */
package unnamed;

public interface nq extends TaskScope {
}
