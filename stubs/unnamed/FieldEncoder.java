/** Stand-in for Firebase encoders' field property: the field's protobuf tag. */
package unnamed;

public final class FieldEncoder implements ClientInfo {
    public final int tag;

    public FieldEncoder(int tag) {
        this.tag = tag;
    }
}
