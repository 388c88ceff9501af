package unnamed;

/** Stand-in for an ExoPlayer internal: a track's format; -1 marks an unknown size. */
public final class TrackFormat {
    public int width;
    public int height;
}
