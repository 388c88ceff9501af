package unnamed;

/** Stand-in for an ExoPlayer internal: when and where in playback an event happened. */
public final class PlaybackEventTime {
    public final long realtimeMs;
    public final MediaTimeline timeline;
    public final int windowIndex;
    public final MediaPeriodKey mediaPeriodId;
    public final long eventPositionMs;
    public final MediaTimeline currentTimeline;
    public final int currentWindowIndex;
    public final MediaPeriodKey currentMediaPeriodId;
    public final long currentPositionMs;
    public final long totalBufferedDurationMs;

    public PlaybackEventTime(long realtimeMs, MediaTimeline timeline, int windowIndex, MediaPeriodKey mediaPeriodId, long eventPositionMs,
            MediaTimeline currentTimeline, int currentWindowIndex, MediaPeriodKey currentMediaPeriodId, long currentPositionMs, long totalBufferedDurationMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.eventPositionMs = eventPositionMs;
        this.currentTimeline = currentTimeline;
        this.currentWindowIndex = currentWindowIndex;
        this.currentMediaPeriodId = currentMediaPeriodId;
        this.currentPositionMs = currentPositionMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
    }
}
