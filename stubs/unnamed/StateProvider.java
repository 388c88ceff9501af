package unnamed;

/** Stand-in for Kotlin's Lazy: computes its value once, on first use. */
public final class StateProvider {
    private ValueProducer producer;
    private Object value;
    private boolean initialized;

    public StateProvider(ValueProducer producer) {
        this.producer = producer;
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }

    public synchronized Object getValue() {
        if (!initialized) {
            value = producer.get();
            initialized = true;
            producer = null;
        }
        return value;
    }
}
