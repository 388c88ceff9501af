/** Stand-in for Tink's secret bytes: holds key bytes and hands out copies. */
package unnamed;

public final class SecretBytes {
    public byte[] bytes;

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
