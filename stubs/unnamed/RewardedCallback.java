/** Stand-in for a Mobile Ads SDK internal: the callback of a rewarded ad. */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface RewardedCallback extends IInterface {
    void onRewardedAdFailedToShow(zze error);
}
