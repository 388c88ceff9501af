package unnamed;

/** Stand-in for an ExoPlayer internal: the key a deferred call is made for. */
public interface DispatchKey {
}
