/** Stand-in for protobuf-lite's extension registry; DEFAULT is the empty one. */
package unnamed;

public final class ProtoExtensions {
    public static final ProtoExtensions DEFAULT = new ProtoExtensions();
}
