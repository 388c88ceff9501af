/*
 * Binder interface of a signal service. The calls that collect signals and that load or show
 * requests report through a SignalResultCallback, while setAdUnitId takes no callback.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzcbd;

public interface SignalService extends IInterface {
    void collectSignals(String uuid, SignalResultCallback callback);
    void loadAd(zzcbd request, SignalResultCallback callback);
    void loadInterstitial(zzcbd request, SignalResultCallback callback);
    void setAdUnitId(String str);
    void showAd(zzcbd request, SignalResultCallback callback);
}
