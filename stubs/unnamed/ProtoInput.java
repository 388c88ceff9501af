/** Stand-in for protobuf-lite's coded input stream: reads tags and varints and skips fields. */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ProtoInput {
    /** The FieldReader attached to this input, if one was made. */
    public Object reader;
    private final InputStream in;
    private int lastTag;

    private ProtoInput(InputStream in) {
        this.in = in;
    }

    /**
     * A null stream is wrapped as is here, so the first read throws an IOException for a closed
     * stream; protobuf's CodedInputStream instead turns a null stream into an empty input whose
     * first readTag returns 0.
     */
    public static ProtoInput fromStream(InputStream inputStream, int bufferSize) {
        return new ProtoInput(new BufferedInputStream(inputStream, bufferSize));
    }

    /** Returns the next tag, or 0 at the end of the input. */
    public int readTag() throws IOException {
        int first = in.read();
        lastTag = first < 0 ? 0 : (int) readVarint(first);
        if (first >= 0 && lastTag >>> 3 == 0) {
            throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    /** Skips the field of the given tag; returns false for an end-group tag. */
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                readVarint(readByte());
                return true;
            case 1:
                skip(8);
                return true;
            case 2:
                skip((int) readVarint(readByte()));
                return true;
            case 3:
                int end = (tag & ~7) | 4;
                for (int t = readTag(); t != 0 && skipField(t); t = readTag()) {
                }
                checkLastTag(end);
                return true;
            case 4:
                return false;
            case 5:
                skip(4);
                return true;
            default:
                throw new ProtoParseException("Protocol message tag had invalid wire type.");
        }
    }

    public void checkLastTag(int value) throws ProtoParseException {
        if (lastTag != value) {
            throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
        }
    }

    private long readVarint(int first) throws IOException {
        long result = first & 0x7f;
        for (int shift = 7, b = first; (b & 0x80) != 0; shift += 7) {
            if (shift >= 64) {
                throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
            }
            b = readByte();
            result |= (long) (b & 0x7f) << shift;
        }
        return result;
    }

    private int readByte() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new ProtoParseException("While parsing a protocol message, the input ended unexpectedly.");
        }
        return b;
    }

    private void skip(int count) throws IOException {
        if (count < 0) {
            throw new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        for (int i = 0; i < count; i++) {
            readByte();
        }
    }
}
