package unnamed;

/** Stand-in for an ExoPlayer internal: a player event told apart by its kind. */
public final class PlayerEventCallback implements ListenerEvent {
    public final int kind;

    public PlayerEventCallback(int kind, byte unused) {
        this.kind = kind;
    }
}
