package unnamed;

/** Stand-in for an ExoPlayer internal: an output surface size. */
public final class SurfaceSize {
}
