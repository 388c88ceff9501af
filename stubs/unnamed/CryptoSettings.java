package unnamed;

/** Stand-in for an ExoPlayer internal: a track's encryption key, mode and block pattern. */
public final class CryptoSettings {
    public int mode;
    public byte[] key;
    public int encryptedBlocks;
    public int clearBlocks;
}
