package unnamed;

/** Stand-in for an ExoPlayer internal: a track's format; -1 marks an unknown size. */
public final class TrackFormat {
    public final int width;
    public final int height;

    public TrackFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
