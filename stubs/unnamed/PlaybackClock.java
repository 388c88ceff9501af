package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for an ExoPlayer internal: the clock, which makes handlers on a looper. */
public class PlaybackClock {
    public LooperHandler createHandler(Looper looper, Handler.Callback callback) {
        return new LooperHandler(new Handler(looper, callback));
    }
}
