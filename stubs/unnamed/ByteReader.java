package unnamed;

/** Stand-in for an ExoPlayer internal: reads big-endian values from a reusable byte array. */
public final class ByteReader {
    public byte[] data = new byte[0];
    private int position;

    /** Makes room for size bytes and reads from the start again. */
    public void reset(int size) {
        if (data.length < size) data = new byte[size];
        position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }
}
