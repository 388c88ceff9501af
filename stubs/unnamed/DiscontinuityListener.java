package unnamed;

/** Stand-in for an ExoPlayer internal: told when media time jumps. */
public interface DiscontinuityListener {
}
