/** Stand-in for a protobuf-lite internal string lookup; it returns the text it is given unchanged. */
package unnamed;

public final class StringUtil {
    public static String decode(String text) {
        return text;
    }
}
