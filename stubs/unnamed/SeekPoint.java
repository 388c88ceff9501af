package unnamed;

/** Stand-in for an ExoPlayer internal: a point to seek to (a time and its byte position, which nothing reads here). */
public class SeekPoint {
    public SeekPoint(long timeUs, long position) {
    }
}
