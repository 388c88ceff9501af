package unnamed;

/** Stand-in for an ExoPlayer internal: reads a renderer's format support from its capability flags. */
public final class RendererSupport {
    public static final int FORMAT_MASK = 0b111;
    public static final int FORMAT_HANDLED = 4;
    public static final int FORMAT_EXCEEDS_CAPABILITIES = 3;

    public static boolean isSupported(int support, boolean allowExceedsCapabilities) {
        int formatSupport = support & FORMAT_MASK;
        return formatSupport == FORMAT_HANDLED || (allowExceedsCapabilities && formatSupport == FORMAT_EXCEEDS_CAPABILITIES);
    }
}
