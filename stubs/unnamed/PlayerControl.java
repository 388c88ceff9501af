package unnamed;

/** Stand-in for an ExoPlayer internal: what the player tells about its timeline and position. */
public interface PlayerControl {
    MediaTimeline getCurrentTimeline();
    int getCurrentWindowIndex();
    int getCurrentAdGroupIndex();
    int getCurrentAdIndexInAdGroup();
    long getCurrentPosition();
    long getContentPosition();
    long getTotalBufferedDuration();
}
