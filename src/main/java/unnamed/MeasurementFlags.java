/*
 * Holds one boolean measurement flag, built from FlagBuilder.DEFAULT with a default of false when
 * the class is loaded.
 */
package unnamed;

public final class MeasurementFlags {
    public static final MeasurementFlag LAST_DEEP_LINK_REFERRER_CAMPAIGN;

    static {
        LAST_DEEP_LINK_REFERRER_CAMPAIGN = FlagBuilder.DEFAULT.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
    }
}
