package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for an ExoPlayer internal: a sample buffer with its flags, crypto data and supplemental data. */
public final class InputSample {
    public final SampleCrypto crypto = new SampleCrypto();
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public int flags;

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Grows data, keeping what was written, so that length more bytes fit. */
    public void ensureCapacity(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
        } else if (data.remaining() < length) {
            ByteBuffer larger = ByteBuffer.allocate(data.position() + length);
            data.flip();
            larger.put(data);
            data = larger;
        }
    }
}
