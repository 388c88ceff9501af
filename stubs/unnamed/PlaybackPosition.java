package unnamed;

/** Stand-in for an ExoPlayer internal: a playback position. */
public final class PlaybackPosition {
}
