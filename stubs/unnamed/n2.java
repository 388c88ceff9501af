package unnamed;

/** Stand-in for Play Billing's AcknowledgePurchaseResponseListener. */
public interface n2 {
    void onAcknowledgePurchaseResponse(kk result);
}
