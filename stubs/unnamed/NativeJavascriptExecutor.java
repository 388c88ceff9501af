/** Stand-in for a Mobile Ads SDK internal: runs JavaScript on the loaded engine; holds the engine's inputs. */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class NativeJavascriptExecutor {
    public final Context context;
    public final Executor executor;
    public final EngineConfig configuration;
    public final VersionInfoParcel versionInfo;
    public final RequestFactory requestFactory;
    public final JsBridge bridge;
    public final EngineSettings settings;
    public final EngineClock clock;
    public ListenableFuture engineFuture;

    public NativeJavascriptExecutor(NativeEngineInitializer initializer) {
        this.context = initializer.context;
        this.executor = initializer.executor;
        this.configuration = initializer.configuration;
        this.versionInfo = initializer.versionInfo;
        this.requestFactory = initializer.requestFactory;
        this.bridge = initializer.bridge;
        this.settings = initializer.settings;
        this.clock = initializer.clock;
    }
}
