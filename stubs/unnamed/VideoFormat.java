package unnamed;

/** Stand-in for an ExoPlayer internal: a video format. */
public final class VideoFormat {
}
