package unnamed;

/** Stand-in for Play Billing's PendingPurchasesParams. */
public final class v60 {
    public v60(int flags) {
    }
}
