/** Stand-in for the consent SDK (UMP): a consent form, holding the status the user gives on it. */
package unnamed;

public final class FormData {
    public final int consentStatus;

    public FormData(int consentStatus) {
        this.consentStatus = consentStatus;
    }
}
