package unnamed;

/** Stand-in for an ExoPlayer internal: a SeekPoint under StaticClock's name. */
public final class PositionPoint extends SeekPoint {
    public PositionPoint(long timeUs, long position) {
        super(timeUs, position);
    }
}
