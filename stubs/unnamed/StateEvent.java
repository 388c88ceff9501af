package unnamed;

/** Stand-in for an ExoPlayer internal: a state change, or a position discontinuity with its old and new positions. */
public final class StateEvent implements ListenerEvent {
    public final PlaybackEventTime eventTime;
    public final int value;
    public final PlaybackPosition oldPosition;
    public final PlaybackPosition newPosition;

    public StateEvent(PlaybackEventTime eventTime, int value) {
        this(eventTime, value, null, null);
    }

    public StateEvent(PlaybackEventTime eventTime, int value, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        this.eventTime = eventTime;
        this.value = value;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }
}
