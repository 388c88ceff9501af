package unnamed;

/** Stand-in for an ExoPlayer internal: a timeline period, filled in by MediaTimeline. */
public final class TimelinePeriod {
    public int windowIndex;
}
