/** Stand-in for a CameraX internal: the API 34 call for a context's device id. */
package unnamed;

import android.content.Context;

public final class ContextApi34 {
    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }
}
