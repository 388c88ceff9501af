package unnamed;

/** Stand-in for an ExoPlayer internal: one allocated block of sample bytes. */
public final class Chunk {
    public final byte[] data;

    public Chunk(byte[] data) {
        this.data = data;
    }
}
