/** Stand-in for a Mobile Ads SDK internal: loads the JavaScript engine; there is no engine here, so the loader itself is the loaded engine with its script. */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Callable;

public final class EngineLoader implements Callable {
    public final Context context;
    public final EngineConfig config;
    public final VersionInfoParcel versionInfo;
    public final RequestFactory requestFactory;
    public final JsBridge bridge;
    public final EngineSettings settings;
    public final EngineClock clock;
    public final String script;

    public EngineLoader(Context context, EngineConfig config, VersionInfoParcel versionInfo, RequestFactory requestFactory, JsBridge bridge, EngineSettings settings, EngineClock clock, String script) {
        this.context = context;
        this.config = config;
        this.versionInfo = versionInfo;
        this.requestFactory = requestFactory;
        this.bridge = bridge;
        this.settings = settings;
        this.clock = clock;
        this.script = script;
    }

    @Override
    public Object call() {
        return this;
    }
}
