/** Stand-in for protobuf-lite's byte string as a field value: the bytes of a ByteString. */
package unnamed;

public final class ByteChunk {
    public ByteString bytes;
}
