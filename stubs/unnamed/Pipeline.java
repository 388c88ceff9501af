package unnamed;

/** Stand-in for a library internal: a pipeline bound to a Registry. */
public final class Pipeline {
    private final Registry registry;

    public Pipeline(Registry registry) {
        this.registry = registry;
    }

    public Registry getRegistry() {
        return registry;
    }
}
