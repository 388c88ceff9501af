package unnamed;

/** Stand-in for an ExoPlayer internal: a player event told apart by its kind. */
public final class PlayerEventCallback implements ListenerEvent {
    public PlayerEventCallback(int kind, byte unused) {
    }
}
