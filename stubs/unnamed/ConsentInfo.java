/** Stand-in for the consent SDK (UMP): the consent information read from the store. */
package unnamed;

public final class ConsentInfo {
    private final ConsentStore store;

    public ConsentInfo(ConsentStore store) {
        this.store = store;
    }

    public int getConsentStatus() {
        return store.getConsentStatus();
    }

    /** Ads may be requested once consent is obtained (3) or not required (1). */
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == 1 || status == 3;
    }
}
