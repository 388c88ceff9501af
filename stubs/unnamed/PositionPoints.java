package unnamed;

/** Stand-in for an ExoPlayer internal: SeekPoints under StaticClock's name. */
public final class PositionPoints extends SeekPoints {
    public PositionPoints(PositionPoint first, PositionPoint second) {
        super(first, second);
    }
}
