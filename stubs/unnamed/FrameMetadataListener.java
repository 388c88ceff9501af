package unnamed;

/** Stand-in for an ExoPlayer internal: told each frame's metadata. */
public interface FrameMetadataListener {
}
