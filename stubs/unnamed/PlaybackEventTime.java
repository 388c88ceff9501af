package unnamed;

/** Stand-in for an ExoPlayer internal: when and where in playback an event happened. */
public final class PlaybackEventTime {
    public PlaybackEventTime(long realtimeMs, MediaTimeline timeline, int windowIndex, MediaPeriodKey mediaPeriodId, long eventPositionMs,
            MediaTimeline currentTimeline, int currentWindowIndex, MediaPeriodKey currentMediaPeriodId, long currentPositionMs, long totalBufferedDurationMs) {
    }
}
