package unnamed;

/** Stand-in for an ExoPlayer internal: track selection settings. */
public final class SelectionParameters {
    public boolean exceedCapabilities;
}
