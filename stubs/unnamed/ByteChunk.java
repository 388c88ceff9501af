/** Stand-in for protobuf-lite's byte string as a field value: the bytes of a ByteString. */
package unnamed;

public final class ByteChunk {
    public final ByteString bytes;

    public ByteChunk(ByteString bytes) {
        this.bytes = bytes;
    }
}
