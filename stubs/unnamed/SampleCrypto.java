package unnamed;

import android.media.MediaCodec;

/** Stand-in for an ExoPlayer internal: a sample's decryption data, mirrored into a platform CryptoInfo. */
public final class SampleCrypto {
    public byte[] iv;
    public byte[] key;
    public int[] clearByteCounts;
    public int[] encryptedByteCounts;
    public int subSampleCount;
    public int mode;
    public int encryptedBlocks;
    public int clearBlocks;
    public final MediaCodec.CryptoInfo platformInfo = new MediaCodec.CryptoInfo();
    public final PatternHolder patternHolder = new PatternHolder(platformInfo);
}
