/*
 * Proxy for the rewarded RTB callback interface; onRewardedAdFailedToShow writes the error into a
 * new parcel and sends it as transaction code 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedCallbackProxy extends BaseBinderProxy implements RewardedCallback {
    public RewardedCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback", 3);
    }

    @Override
    public final void onRewardedAdFailedToShow(zze error) {
        Parcel parcel = newParcel();
        ParcelHelper.writeParcelable(parcel, error);
        transact(parcel, 4);
    }
}
