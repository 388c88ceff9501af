package unnamed;

/** Stand-in for an ExoPlayer internal: maps positions to seek points. */
public interface PositionMap {
    long getDuration();
    PositionPoints getPoints(long position);
    boolean isSeekable();
}
