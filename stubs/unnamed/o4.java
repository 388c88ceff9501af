package unnamed;

import java.util.ArrayList;

/** Stand-in for Play Billing's BillingFlowParams. */
public final class o4 {
    public boolean X;
    public n76 Y;
    public tv3 Z;
    public ArrayList h0;

    public o4(int kind) {
    }
}
