package unnamed;

/** Stand-in for an ExoPlayer internal: a node of the sample queue covering LENGTH bytes from startPosition, with its chunk and the next node. */
public final class BufferNode {
    public static final int LENGTH = 65536;
    public final long startPosition;
    public final long endPosition;
    public Object chunk;
    public Object next;

    public BufferNode(long startPosition) {
        this.startPosition = startPosition;
        this.endPosition = startPosition + LENGTH;
    }
}
