/** Stand-in for a Mobile Ads SDK internal: one timed signal event with its outcome. */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

public final class SignalEvent {
    public final int type;
    public long startMillis = -1;
    public boolean success;
    public String error;

    private SignalEvent(int type) {
        this.type = type;
    }

    public static SignalEvent create(Context context, int type) {
        return new SignalEvent(type);
    }

    public void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setError(String error) {
        this.error = error;
    }
}
