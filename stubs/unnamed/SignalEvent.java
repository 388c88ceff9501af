/** Stand-in for a Mobile Ads SDK internal: one signal event; nothing reads its timing or outcome, so none is kept. */
package unnamed;

import android.content.Context;

public final class SignalEvent {
    private SignalEvent(int type) {
    }

    public static SignalEvent create(Context context, int type) {
        return new SignalEvent(type);
    }

    public void start() {
    }

    public void setSuccess(boolean success) {
    }

    public void setError(String error) {
    }
}
