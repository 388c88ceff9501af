package unnamed;

/** Stand-in for Play Billing's BillingResult: the response code (0 is OK). */
public final class kk {
    public final int a;

    public kk(int responseCode) {
        this.a = responseCode;
    }
}
