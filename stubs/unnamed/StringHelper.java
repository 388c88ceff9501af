/** Stand-in for a Tink internal: builds a message from a prefix and a number. */
package unnamed;

public final class StringHelper {
    public static String concat(StringBuilder builder, String prefix, int value) {
        return builder.append(prefix).append(value).toString();
    }
}
