/*
 * Callable that builds a NativeJavascriptExecutor from the dependencies it holds and starts
 * loading the JavaScript engine asynchronously. call() returns the executor at once while the
 * engine future is still pending. Loading runs on SharedExecutors.WORKER, its result is handed to
 * an EngineCallback on the caller-supplied executor, and failures are logged on
 * SharedExecutors.LISTENER.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class NativeEngineInitializer implements Callable {

    public final Context context;
    public final Executor executor;
    public final EngineConfig configuration;
    public final VersionInfoParcel versionInfo;
    public final RequestFactory requestFactory;
    public final SessionManager sessionManager;
    public final SignalBridge signals;
    public final EngineClock clock;
    public final JsBridge bridge;
    public final EngineSettings settings;

    public NativeEngineInitializer(Context context, Executor executor, EngineConfig configuration,
                                   VersionInfoParcel versionInfo, RequestFactory requestFactory,
                                   SessionManager sessionManager, SignalBridge signals, EngineClock clock, JsBridge bridge, EngineSettings settings) {
        this.context = context;
        this.executor = executor;
        this.configuration = configuration;
        this.versionInfo = versionInfo;
        this.requestFactory = requestFactory;
        this.sessionManager = sessionManager;
        this.signals = signals;
        this.clock = clock;
        this.bridge = bridge;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        NativeJavascriptExecutor nativeExector = new NativeJavascriptExecutor(this);
        // Holding the new executor's monitor while engineFuture is assigned makes any code
        // synchronizing on the same executor wait until the field is set.
        synchronized (nativeExector) {
            // The engine script is read from the client flag store under JS_ENGINE_SCRIPT and
            // handed to the loader.
            String specificJs = (String) ClientSettings.INSTANCE.flags.read(AdFlags.JS_ENGINE_SCRIPT);
            // The dependencies are read back from the new executor rather than from this object's
            // fields.
            EngineConfig configuration = nativeExector.configuration;
            RequestFactory requestFactory = nativeExector.requestFactory;
            JsBridge bridge = nativeExector.bridge;
            Context context = nativeExector.context;
            EngineSettings settings = nativeExector.settings;
            VersionInfoParcel versionInfo = nativeExector.versionInfo;
            EngineClock clock = nativeExector.clock;
            EngineLoader engine = new EngineLoader(context, configuration, versionInfo, requestFactory, bridge, settings, clock, specificJs);
            // Submits the loader to WORKER, transforms its result with EngineCallback on the
            // executor's own executor, stores the chained future in engineFuture, and attaches
            // failure logging under the given label. Nothing here waits for completion.
            FutureLogging.logFailure(
                    nativeExector.engineFuture = FutureUtils.transform(FutureUtils.submit(engine, SharedExecutors.WORKER),
                            new EngineCallback(2, nativeExector), nativeExector.executor),
                    "NativeJavascriptExecutor.initializeEngine", SharedExecutors.LISTENER);

            // Returned before the engine has loaded, so callers must go through engineFuture for
            // the engine itself.
            return nativeExector;
        }
    }
}
