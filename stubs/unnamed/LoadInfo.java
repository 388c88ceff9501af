package unnamed;

/** Stand-in for an ExoPlayer internal: a load's description. */
public final class LoadInfo {
}
