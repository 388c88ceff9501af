/** Stand-in for Mobile Ads: start-up state, the service and the ad loaders. No ad ever fills unless a test supplies one with supplyRewardedAd(). */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;

public final class MobileAdsManager {
    private static final MobileAdsManager instance = new MobileAdsManager();

    public final Object lock = new Object();
    public final Object remoteLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitCallback> listeners = new ArrayList<>();
    public final HashMap settingsCache = new HashMap();
    public ServiceClient service;
    public AdLoader interstitialLoader;
    public AdLoader rewardedLoader;
    public AdLoader appOpenLoader;
    private int rewardedAds;

    public static MobileAdsManager getInstance() {
        return instance;
    }

    public void initializeService(Context context) throws RemoteException {
        if (service == null) {
            service = new ServiceClient();
        }
    }

    public void startInitialization() {
        service.initialize();
    }

    void onInitialized() {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
        notifyListeners();
    }

    /** Tells each waiting listener once that start-up is done. */
    public void notifyListeners() {
        ArrayList<InitCallback> waiting;
        synchronized (lock) {
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (InitCallback listener : waiting) {
            listener.onInitializationComplete();
        }
    }

    /** Test-only: one rewarded ad becomes available, as if the ad network had filled a request. */
    public void supplyRewardedAd() {
        synchronized (lock) {
            rewardedAds++;
        }
    }

    /** Shows a rewarded ad if one is available and runs onRewarded once it is watched; else false. */
    public boolean showRewarded(Activity activity, Runnable onRewarded) {
        synchronized (lock) {
            if (rewardedAds == 0) {
                return false;
            }
            rewardedAds--;
        }
        onRewarded.run();
        return true;
    }
}
