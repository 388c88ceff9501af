/** Stand-in for a protobuf-lite internal: fails where a field descriptor would be needed. */
package unnamed;

public final class ThrowHelper {
    public static void fail() {
        throw new UnsupportedOperationException("Field descriptors are not supported");
    }
}
