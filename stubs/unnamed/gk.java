package unnamed;

/** Stand-in for Play Billing's BillingClientStateListener. */
public interface gk {
    void a(kk result);

    void b();
}
