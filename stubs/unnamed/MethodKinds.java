/** Stand-in for a protobuf-lite internal: turns a dispatch method number (1-based) into its ordinal. */
package unnamed;

public final class MethodKinds {
    public static int toOrdinal(int method) {
        return method - 1;
    }
}
