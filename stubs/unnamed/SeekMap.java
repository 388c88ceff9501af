package unnamed;

/** Stand-in for an ExoPlayer internal: maps time to byte positions in a stream. */
public interface SeekMap {
    long getDurationUs();
    SeekPoints getSeekPoints(long timeUs);
    boolean isSeekable();
    long getStreamEnd();
    long getTimeUsForPosition(long position);
    int getAverageBitrate();
}
