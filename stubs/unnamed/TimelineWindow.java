package unnamed;

/** Stand-in for an ExoPlayer internal: a timeline window. */
public final class TimelineWindow {
}
