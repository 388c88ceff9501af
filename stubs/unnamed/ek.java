package unnamed;

import android.app.Activity;

/** Stand-in for Play Billing's BillingClient. */
public abstract class ek {
    public abstract void a(ym5 params, n2 listener);

    public abstract void b();

    public abstract kk c(Activity activity, o4 params);

    public abstract void d(js4 params, BillingManagerCallback listener);
}
