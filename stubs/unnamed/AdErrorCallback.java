/** Stand-in for a Mobile Ads SDK internal: the callback of a failed ad. */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdErrorCallback {
    void onAdFailed(zze error);
}
