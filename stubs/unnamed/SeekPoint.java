package unnamed;

/** Stand-in for an ExoPlayer internal: a time and the byte position to seek to for it. */
public class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
