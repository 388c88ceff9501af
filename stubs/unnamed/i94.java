package unnamed;

import android.content.Context;

/** Stand-in for Play Billing's client with alternative billing; it behaves as the plain client. */
public final class i94 extends fk {
    public i94(v60 params, Context context, ho1 listener, b6 builder) {
        super(params, context, listener, builder);
    }

    public i94(v60 params, Context context, b6 builder) {
        super(params, context, builder);
    }
}
