/*
 * Wraps an IBinder as a proxy for the mediation interscroller ad interface and passes its
 * descriptor to BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MediationInterscrollerAdProxy extends BaseBinderProxy implements IInterface {
    public MediationInterscrollerAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd", 3);
    }
}
