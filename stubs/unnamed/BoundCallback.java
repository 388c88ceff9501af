package unnamed;

/** Stand-in for an ExoPlayer internal: an event bound to two values (dispatcher and player, or event time and load data). */
public final class BoundCallback implements ListenerEvent {
    public BoundCallback(Object first, Object second) {
    }
}
