package unnamed;

import java.io.IOException;

/** Stand-in for an ExoPlayer internal: a failed load. */
public final class LoadErrorEvent implements ListenerEvent {
    public final PlaybackEventTime eventTime;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorEvent(PlaybackEventTime eventTime, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        this.eventTime = eventTime;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }
}
