/*
 * Reports one ad load as a single SignalEvent, created when the listener is built. A request
 * starts the event. A load marks it successful and reports it, and a failure records the error
 * text and failure before reporting. Each step runs only while AdFeatureFlags.signalTracking is
 * true, and closing or opening the ad does nothing.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;

public final class AdSignalListener implements AdLoadCallback, AdErrorCallback, AdLifecycleCallback {
    public final SignalReporter callback;
    /**
     * The same event object goes through every callback, so one listener tracks one load.
     */
    public final SignalEvent signal;

    public AdSignalListener(Context context, SignalReporter callback) {
        this.callback = callback;
        this.signal = SignalEvent.create(context, 13);
    }

    @Override
    public final void onAdLoaded() {
        if (((Boolean) AdFeatureFlags.signalTracking.get()).booleanValue()) {
            SignalEvent signal = this.signal;
            signal.setSuccess(true);
            this.callback.report(signal);
        }
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdRequested() {
        if (((Boolean) AdFeatureFlags.signalTracking.get()).booleanValue()) {
            this.signal.start();
        }
    }

    @Override
    public final void onAdFailed(zze error) {
        if (((Boolean) AdFeatureFlags.signalTracking.get()).booleanValue()) {
            // The error text comes from error.u(), converted with toString.
            String errorText = error.u().toString();
            SignalEvent signal = this.signal;
            signal.setError(errorText);
            signal.setSuccess(false);
            this.callback.report(signal);
        }
    }

    @Override
    public final void onAdOpened() {
    }
}
