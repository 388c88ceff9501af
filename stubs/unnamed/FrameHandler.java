package unnamed;

/** Stand-in for an ExoPlayer internal: renders or skips one video frame. */
public interface FrameHandler {
}
