package unnamed;

/** Stand-in for Kotlin's String.replace as the lifecycle library calls it. */
public final class StringUtils {
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
