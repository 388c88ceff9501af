/** Stand-in for a protobuf-lite internal holding a runtime flag. */
package unnamed;

public final class ProtoSupport {
    public static int FLAG;
}
