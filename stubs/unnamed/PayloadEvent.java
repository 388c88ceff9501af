package unnamed;

/** Stand-in for an ExoPlayer internal: an event carrying one value. */
public final class PayloadEvent implements ListenerEvent {
    public PayloadEvent(PlaybackEventTime eventTime, Object payload, int kind) {
    }
}
