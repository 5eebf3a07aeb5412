/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector as the code names it (emit(value,
 * continuation)); EmitCollector and FlowSink are the same type.
 */
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
