package unnamed;

/** Stand-in for an ExoPlayer internal: what a load request knows. */
public final class LoadRequestInfo {
}
