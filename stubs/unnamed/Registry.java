package unnamed;

/** Stand-in for a library internal: owns a Dispatcher. */
public final class Registry {
    private final Dispatcher dispatcher = new Dispatcher();

    public Dispatcher getDispatcher() {
        return dispatcher;
    }
}
