package unnamed;

import java.io.IOException;

/** Stand-in for an ExoPlayer internal: a media source's load callbacks. */
public interface SourceEventListener {
    void onLoadEvent1000(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData, int value);
    void onLoadEvent1001(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData);
    void onLoadEvent1002(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData);
    void onLoadError(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled);
    void onLoadEvent1004(int windowIndex, MediaPeriodKey mediaPeriodId, LoadData loadData);
}
