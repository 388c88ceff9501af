/*
 * Pairs an integer count with a ByteBuffer; both references are final, set at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CountedBuffer {
    public final int count;
    public final ByteBuffer buffer;

    public CountedBuffer(int i, ByteBuffer byteBuffer) {
        this.count = i;
        this.buffer = byteBuffer;
    }
}
