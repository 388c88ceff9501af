/** Stand-in for Tink's secret bytes: holds key bytes and hands out copies. */
package unnamed;

public final class SecretBytes {
    public final byte[] bytes;

    public SecretBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
