/*
 * Stand-in for the consumer end of MetricsCollector's mode 0 producer/consumer pair: a kotlinx
 * FlowCollector that receives what the consumer collects (guess: nothing in the code builds one).
 */
package unnamed;

public interface LayoutOptions extends FlowCollector {
}
