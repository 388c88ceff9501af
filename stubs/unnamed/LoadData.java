package unnamed;

/** Stand-in for an ExoPlayer internal: the media data a load carries. */
public final class LoadData {
}
