/*
 * Stand-in for an object that owns a kotlinx scope (the scope an animation launches into).
 */
package unnamed;

public interface CoroutineHost {
    kotlinx.coroutines.CoroutineScope getCoroutineScope();
}
