package unnamed;

import android.content.Context;

/** Stand-in for Play Billing's BillingClient.Builder: listener, pending-purchases params. */
public final class b6 {
    public Object a;
    public Object c;

    public b6(Context context) {
    }

    /** Whether alternative billing was asked for; this stand-in offers none. */
    public boolean a() {
        return false;
    }
}
