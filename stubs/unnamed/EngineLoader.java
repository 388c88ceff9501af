/** Stand-in for a Mobile Ads SDK internal: loads the JavaScript engine; there is no engine here, so the loader itself is the loaded engine. */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Callable;

public final class EngineLoader implements Callable {
    public EngineLoader(Context context, EngineConfig config, VersionInfoParcel versionInfo, RequestFactory requestFactory, JsBridge bridge, EngineSettings settings, EngineClock clock, String script) {
    }

    @Override
    public Object call() {
        return this;
    }
}
