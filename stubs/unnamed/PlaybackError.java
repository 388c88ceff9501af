package unnamed;

/** Stand-in for an ExoPlayer internal: a playback failure, with the media period it happened in (or null). */
public class PlaybackError extends Exception {
    public MediaPeriodKey mediaPeriodId;
}
