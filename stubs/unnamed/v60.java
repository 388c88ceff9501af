package unnamed;

/** Stand-in for Play Billing's PendingPurchasesParams. */
public final class v60 {
    public final int flags;

    public v60(int flags) {
        this.flags = flags;
    }
}
