package unnamed;

/** Stand-in for an ExoPlayer internal: the argument of a deferred call. */
public interface DispatchArgument {
}
