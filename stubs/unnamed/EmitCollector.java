/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the name EmitFunctionReference calls;
 * see FlowCollector.
 */
package unnamed;

public interface EmitCollector extends FlowCollector {
}
