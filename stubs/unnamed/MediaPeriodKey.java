package unnamed;

import java.util.Objects;

/** Stand-in for an ExoPlayer internal: identifies a media period, and the ad in it (-1 when none). */
public final class MediaPeriodKey {
    public Object periodUid;
    public int adGroupIndex;
    public int adIndexInAdGroup;

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MediaPeriodKey)) return false;
        MediaPeriodKey other = (MediaPeriodKey) obj;
        return periodUid.equals(other.periodUid) && adGroupIndex == other.adGroupIndex && adIndexInAdGroup == other.adIndexInAdGroup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex, adIndexInAdGroup);
    }
}
