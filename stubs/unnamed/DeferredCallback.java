package unnamed;

/** Stand-in for a Firebase components internal: told when a Deferred gets its provider. */
public interface DeferredCallback {
    void onValue(ValueProvider provider);
}
