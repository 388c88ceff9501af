package unnamed;

import java.io.IOException;

/** Stand-in for an ExoPlayer internal: a failed load. */
public final class LoadErrorEvent implements ListenerEvent {
    public LoadErrorEvent(PlaybackEventTime eventTime, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
    }
}
