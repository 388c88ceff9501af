package unnamed;

import android.os.Handler;

/** Stand-in for an ExoPlayer internal: a handler bound to a looper. */
public final class LooperHandler {
    public LooperHandler(Handler handler) {
    }
}
