package unnamed;

/** Stand-in for an ExoPlayer internal: a state change, or a position discontinuity with its old and new positions. */
public final class StateEvent implements ListenerEvent {
    public StateEvent(PlaybackEventTime eventTime, int value) {
        this(eventTime, value, null, null);
    }

    public StateEvent(PlaybackEventTime eventTime, int value, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }
}
