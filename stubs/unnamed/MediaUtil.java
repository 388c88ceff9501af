package unnamed;

/** Stand-in for an ExoPlayer internal: time conversion. */
public final class MediaUtil {
    public static long toMillis(long timeUs) {
        return timeUs / 1000;
    }
}
