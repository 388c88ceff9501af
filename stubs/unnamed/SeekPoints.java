package unnamed;

/** Stand-in for an ExoPlayer internal: the seek points just before and after a time. */
public class SeekPoints {
    public SeekPoints(SeekPoint first, SeekPoint second) {
    }
}
