package unnamed;

/** Stand-in for a Firebase components internal: a provider given later, once. */
public final class Deferred {
    public static final Object UNSET = new Object();
    public volatile Object value = UNSET;
    public DeferredCallback callback;
}
