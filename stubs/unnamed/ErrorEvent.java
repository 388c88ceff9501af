package unnamed;

/** Stand-in for an ExoPlayer internal: a player error event. */
public final class ErrorEvent implements ListenerEvent {
    public ErrorEvent(int kind, PlaybackEventTime eventTime, PlaybackError error) {
    }
}
