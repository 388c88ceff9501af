package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/** Stand-in for androidx.core's ContextCompat.registerReceiver with export flags (core 1.9, not linkable here). */
public final class kp5 {
    /**
     * Unlike ContextCompat, this throws nothing when no export flag is given.
     */
    public static void q(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, int flags) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.registerReceiver(receiver, filter, permission, null, flags);
        } else {
            context.registerReceiver(receiver, filter, permission, null);
        }
    }
}
