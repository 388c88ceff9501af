package unnamed;

/** Stand-in for an ExoPlayer internal: the DRM session callbacks, none of which the dispatcher takes. */
public interface SessionEventListener {
}
