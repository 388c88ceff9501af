package unnamed;

/** Stand-in for an ExoPlayer internal: a player event told apart by its kind. */
public final class PlayerEventAction implements ListenerEvent {
    public PlayerEventAction(int kind) {
    }
}
