/** Stand-in for a Mobile Ads SDK internal: the ads config and its flags. */
package unnamed;

import android.content.Context;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public static final ConfigKey backgroundInitEnabled = new ConfigKey("backgroundInitEnabled", Boolean.FALSE);
    public final ConfigFlags flags = new ConfigFlags();

    /** The stand-in's flags need no context. */
    public static void initialize(Context context) {
    }
}
