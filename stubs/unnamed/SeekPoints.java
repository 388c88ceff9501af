package unnamed;

/** Stand-in for an ExoPlayer internal: the seek points just before and after a time. */
public class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
