package unnamed;

/** Stand-in for an ExoPlayer internal: device description and time conversion. */
public final class MediaUtil {
    public static final String DEVICE_INFO = DeviceInfo.description;

    public static long toMillis(long timeUs) {
        return timeUs / 1000;
    }
}
