package unnamed;

/** Stand-in for an ExoPlayer internal: an event carrying one value. */
public final class PayloadEvent implements ListenerEvent {
    public final PlaybackEventTime eventTime;
    public final Object payload;
    public final int kind;

    public PayloadEvent(PlaybackEventTime eventTime, Object payload, int kind) {
        this.eventTime = eventTime;
        this.payload = payload;
        this.kind = kind;
    }
}
