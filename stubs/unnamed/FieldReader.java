/** Stand-in for protobuf-lite's field reader over a ProtoInput; attaches itself to the input. */
package unnamed;

public final class FieldReader {
    public final ProtoInput input;

    public FieldReader(ProtoInput input) {
        this.input = input;
        input.reader = this;
    }
}
