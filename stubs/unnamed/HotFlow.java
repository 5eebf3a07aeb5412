/*
 * Stand-in for kotlinx.coroutines.flow.SharedFlow (a hot flow whose collect never ends), as the
 * collect frame ContinuationState holds it.
 */
package unnamed;

public interface HotFlow extends kotlinx.coroutines.flow.SharedFlow {
}
