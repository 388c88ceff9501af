package unnamed;

/** Stand-in for an ExoPlayer internal: a video's size. */
public final class VideoDimensions {
}
