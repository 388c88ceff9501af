package unnamed;

/** Stand-in for an ExoPlayer internal: appends several parts to a StringBuilder. */
public final class StringBuilders {
    public static StringBuilder append(StringBuilder builder, Object... parts) {
        for (Object part : parts) builder.append(part);
        return builder;
    }
}
