package unnamed;

/** Stand-in for an ExoPlayer internal: a player error event. */
public final class ErrorEvent implements ListenerEvent {
    public final int kind;
    public final PlaybackEventTime eventTime;
    public final PlaybackError error;

    public ErrorEvent(int kind, PlaybackEventTime eventTime, PlaybackError error) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.error = error;
    }
}
