package unnamed;

/** Stand-in for an ExoPlayer internal: a group of track formats. */
public final class TrackGroupData {
    private final TrackFormat[] formats;

    public TrackGroupData(TrackFormat... formats) {
        this.formats = formats;
    }

    public TrackFormat getFormat(int index) {
        return formats[index];
    }
}
