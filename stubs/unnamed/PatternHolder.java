package unnamed;

import android.media.MediaCodec;

/** Stand-in for an ExoPlayer internal: the platform CryptoInfo and the block pattern set on it. */
public final class PatternHolder {
    public final Object target;
    public final Object pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);

    public PatternHolder(MediaCodec.CryptoInfo target) {
        this.target = target;
    }
}
