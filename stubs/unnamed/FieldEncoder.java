/** Stand-in for Firebase encoders' field property: a field's protobuf tag, which nothing reads here. */
package unnamed;

public final class FieldEncoder implements ClientInfo {
    public FieldEncoder(int tag) {
    }
}
