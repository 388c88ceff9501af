package unnamed;

import java.util.ArrayDeque;

/** Stand-in for an ExoPlayer internal: hands out chunks of BufferNode.LENGTH bytes and takes freed ones back for reuse. */
public final class ChunkPool {
    private final ArrayDeque<Chunk> free = new ArrayDeque<>();

    public Chunk obtain() {
        Chunk chunk = free.poll();
        return chunk != null ? chunk : new Chunk(new byte[BufferNode.LENGTH]);
    }

    public void release(Chunk chunk) {
        free.push(chunk);
    }
}
