/** Stand-in for protobuf-lite's coded output stream: writes tags, varints, fixed values and length-prefixed bytes. */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class CodedWriter {
    /**
     * Each byte goes straight to out as it is written, with no buffer and no flush(), unlike
     * protobuf's CodedOutputStream, which buffers until flush() is called.
     */
    private final OutputStream out;

    public CodedWriter(OutputStream out) {
        this.out = out;
    }

    public void writeTag(int number, int wireType) throws IOException {
        writeUInt32((number << 3) | wireType);
    }

    public void writeUInt32(int value) throws IOException {
        writeUInt64(value & 0xffffffffL);
    }

    public void writeInt32(int value) throws IOException {
        writeUInt64(value);
    }

    public void writeUInt64(long value) throws IOException {
        while ((value & ~0x7fL) != 0) {
            out.write((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    public void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    public void writeByte(byte value) throws IOException {
        out.write(value);
    }

    public void writeByteArray(int length, byte[] bytes) throws IOException {
        writeUInt32(length);
        out.write(bytes, 0, length);
    }

    public void writeBytes(ByteChunk value) throws IOException {
        byte[] bytes = value.bytes.toByteArray();
        writeByteArray(bytes.length, bytes);
    }

    public void writeString(String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeByteArray(bytes.length, bytes);
    }

    public void writeMessage(MessageValue value) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        value.writeTo(new CodedWriter(body));
        writeByteArray(body.size(), body.toByteArray());
    }
}
