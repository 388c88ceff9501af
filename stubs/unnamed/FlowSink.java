package unnamed;

/** Stand-in for kotlinx.coroutines' FlowCollector, the sink a flow emits to. */
public interface FlowSink {
}
