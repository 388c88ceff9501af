package unnamed;

/** Stand-in for an ExoPlayer internal: receives the calls a DispatchTask defers. */
public interface DispatchTarget {
    void handlePrimary(DispatchKey key, long time, DispatchArgument arg);

    void handleSecondary(DispatchKey key, long time, DispatchArgument arg);
}
