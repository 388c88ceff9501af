/*
 * Packs an integer kind, a target and a payload into one Runnable. run() switches on kind, casts
 * target and payload to the types that kind expects, and performs one short action. These actions
 * include handing a future, event or message to a handler, pruning pending requests, wiring GL
 * input and output surfaces, updating a photo gallery, deleting images, tearing down camera
 * resources or starting ad initialization. Kind 16 breaks out of the switch into code after it
 * that persists a non-fatal exception, and kinds 10 and 28 delegate to private helpers. Any kind
 * without its own case finishes a scheduled job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.elrirel.mirror.R;
import com.elrirel.mirror.activity.GalleryActivity;
import com.elrirel.mirror.controller.DataGallery;
import com.elrirel.mirror.view.PhotoView;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunnable implements Runnable {
    /**
     * Set once by a constructor and read only by run() to pick the branch; it also decides which
     * types target and payload must have.
     */
    public final int kind;
    /**
     * Both target and payload are cast in run() according to kind; a type that does not match the
     * kind throws ClassCastException when the task runs.
     */
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 hands the future to handleFuture, and kind 1 hands the event to handleResult
            // on the same handler type.
            case 0:
                ((FutureHandler) this.target).handleFuture((ListenableFuture) this.payload);
                return;
            case 1:
                ((FutureHandler) this.target).handleResult((ResultEvent) this.payload);
                return;
            case 2:
                // Kind 2 swaps the usual roles: target is the session data and payload is the
                // listener that receives it.
                SessionData sessionData = (SessionData) this.target;
                SessionListener sessionListener = (SessionListener) this.payload;
                sessionListener.onSession(sessionData);
                return;
            case 3:
                ScopeGuard scopeGuard = (ScopeGuard) this.target;
                Runnable runnable = (Runnable) this.payload;
                // The finally block closes the guard whether the runnable returns or throws,
                // including after the return inside try.
                try {
                    runnable.run();
                    return;
                } finally {
                    scopeGuard.close();
                }
            case 4:
                CaptureHolder captureHolder = (CaptureHolder) this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.payload;
                // Tells the stored capture callback that the sequence on this session was aborted,
                // passing -1 as the sequence id argument.
                captureHolder.callback.onCaptureSequenceAborted(cameraCaptureSession, -1);
                return;
            case 5:
                SyncTask syncTask = (SyncTask) this.target;
                Set<RequestKey> keys = (Set) this.payload;
                RequestQueue requestQueue = syncTask.requestQueue;
                ThreadChecks.checkThread();
                // Holding the queue lock, removes every pending key whose id equals the id of any
                // key in the payload set, whatever its other fields; a payload key with id x drops
                // all pending entries with id x.
                synchronized (requestQueue.lock) {
                    for (RequestKey requestKey : keys) {
                        // Matches are gathered in a separate list and removed in a second pass, so
                        // the key set is not changed while it is being iterated.
                        ArrayList matches = new ArrayList();
                        for (RequestKey pendingKey : requestQueue.pending.keySet()) {
                            if (pendingKey.id.equals(requestKey.id)) {
                                matches.add(pendingKey);
                            }
                        }
                        Iterator it = matches.iterator();
                        while (it.hasNext()) {
                            RequestKey key = (RequestKey) it.next();
                            requestQueue.pending.remove(key);
                        }
                    }
                }
                return;
            case 6:
                Pipeline pipeline = (Pipeline) this.target;
                Callback callback = (Callback) this.payload;
                // Kind 6 registers the callback with the pipeline registry's dispatcher; kind 7
                // sends the message through a registry's dispatcher.
                pipeline.getRegistry().getDispatcher().addListener(callback);
                return;
            case 7:
                Registry registry = (Registry) this.target;
                Message message = (Message) this.payload;
                registry.getDispatcher().dispatch(message);
                return;
            case 8:
                Scheduler scheduler = (Scheduler) this.target;
                Pipeline listener = (Pipeline) this.payload;
                // Under the scheduler lock, removing the last listener cancels the shared session
                // and clears both session and callback; while other listeners remain, the session
                // is kept.
                synchronized (scheduler.lock) {
                    scheduler.listeners.remove(listener);
                    if (scheduler.listeners.isEmpty()) {
                        // getClass() throws NullPointerException here if session is already null,
                        // before cancel is reached.
                        scheduler.session.getClass();
                        scheduler.session.cancel(null);
                        scheduler.session = null;
                        scheduler.callback = null;
                    }
                }
                return;
            case 9:
                ((ItemConsumer) this.target).accept((Item) this.payload);
                return;
            case 10:
                releaseCamera();
                return;
            case 11:
                ((Dispatcher) this.target).dispatch((Command) this.payload);
                return;
            case 12:
                ExecutorHolder executorHolder = (ExecutorHolder) this.target;
                PendingRequest pendingRequest = (PendingRequest) this.payload;
                // The pending request and its holder are wrapped together in a RequestTask and run
                // on the holder's executor rather than on the current thread.
                executorHolder.executor.execute(new RequestTask(pendingRequest, executorHolder));
                return;
            case 13:
                Deferred deferred = (Deferred) this.target;
                ValueProvider valueProvider = (ValueProvider) this.payload;
                // Allows a single provide. The first call swaps out the waiting callback and
                // stores the provider under the lock, then calls the callback. Any later call sees
                // that value is no longer UNSET and reaches Assert.fail.
                if (deferred.value == Deferred.UNSET) {
                    DeferredCallback deferredCallback;
                    synchronized (deferred) {
                        deferredCallback = deferred.callback;
                        deferred.callback = null;
                        deferred.value = valueProvider;
                    }
                    // Invoked after the lock is released, so the callback does not run while
                    // holding the deferred object's monitor.
                    deferredCallback.onValue(valueProvider);
                } else {
                    Assert.fail("provide() can be called only once.");
                }
                return;
            case 14:
                Buffer buffer = (Buffer) this.target;
                ValueProvider provider = (ValueProvider) this.payload;
                synchronized (buffer) {
                    // A null values list queues the provider without evaluating it. Otherwise
                    // get() is called at once, still under the buffer lock, and its result is
                    // stored.
                    if (buffer.values == null) {
                        buffer.pending.add(provider);
                    } else {
                        buffer.values.add(provider.get());
                    }
                }
                return;
            case 15:
                ((CrashController) this.target).setMetadata((String) this.payload, Boolean.FALSE);
                return;
            case 16:
                // Leaves the switch instead of returning, so the exception-persisting code after
                // the switch runs.
                break;
            case 17:
                WorkerConfig workerConfig = (WorkerConfig) this.target;
                Runnable task = (Runnable) this.payload;
                // Priority and StrictMode policy are applied to the thread running this task
                // before the task starts, and stay in effect on that thread afterwards; a null
                // policy leaves the current one.
                android.os.Process.setThreadPriority(workerConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = workerConfig.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            case 18:
                String pattern = (String) this.payload;
                DateFormatTextWatcher textWatcher = (DateFormatTextWatcher) this.target;
                TextInputLayout textInputLayout = textWatcher.textInputLayout;
                DateFormat dateFormat = textWatcher.dateFormat;
                Context context = textInputLayout.getContext();
                String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                String useFormat = context.getString(R.string.mtrl_picker_invalid_format_use);
                // Spaces in the pattern become non-breaking spaces so a line break cannot fall
                // inside it; "MM dd yyyy" keeps its three parts joined by U+00A0.
                String useLine = String.format(useFormat, pattern.replace(' ', '\u00a0'));
                String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
                // The example is today's date rendered with the same DateFormat the watcher holds,
                // with its spaces made non-breaking too.
                long timeInMillis = DateHelper.getTodayCalendar().getTimeInMillis();
                String example = dateFormat.format(new Date(timeInMillis)).replace(' ', '\u00a0');
                // The error text has three lines: the invalid-format message, the expected pattern
                // and the example date. The watcher is then told the date is invalid.
                textInputLayout.setError(invalidFormat + "\n" + useLine + "\n" + String.format(exampleFormat, example));
                textWatcher.onInvalidDate();
                return;
            case 19:
                SurfaceSession surfaceSession = (SurfaceSession) this.target;
                SurfaceKey key = (SurfaceKey) this.payload;
                // Gets the output surface for the key with a callback bound to this session and
                // key, registers it with the renderer as an output, and records it in the surfaces
                // map under that key.
                Surface surface = key.getSurface(surfaceSession.glExecutor, new SurfaceCallback(1, surfaceSession, key));
                surfaceSession.renderer.registerOutputSurface(surface);
                surfaceSession.surfaces.put(key, surface);
                return;
            case 20:
                SurfaceSession inputSession = (SurfaceSession) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.payload;
                // Counts each input request, then runs GlChecks on the renderer's display and GL
                // context before creating a texture on its texture id.
                inputSession.count++;
                GlRenderer glRenderer = inputSession.renderer;
                GlChecks.checkAvailable(glRenderer.display, true);
                GlChecks.checkGlError(glRenderer.glContext);
                SurfaceTexture surfaceTexture = new SurfaceTexture(glRenderer.textureId);
                Size size = surfaceRequest.size;
                // The default buffer size comes from the requested size and is set before the
                // Surface is created and handed to the request.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface inputSurface = new Surface(surfaceTexture);
                GlExecutor glExecutor = inputSession.glExecutor;
                surfaceRequest.setInfoListener(glExecutor, new ConfigCallback(2, inputSession, surfaceRequest));
                surfaceRequest.provideSurface(inputSurface, glExecutor, new SurfaceReady(inputSession, surfaceRequest, surfaceTexture, inputSurface));
                // Each new frame on the texture is reported to the session itself, called on the
                // session's handler.
                surfaceTexture.setOnFrameAvailableListener(inputSession, inputSession.handler);
                return;
            case 21:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                // The payload stack-trace text is printed only if termination fails.
                String stackTrace = (String) this.payload;
                try {
                    // get() blocks this thread until the termination future completes; only a
                    // normal completion decrements the active count before logging.
                    deferrableSurface.terminationFuture.get();
                    deferrableSurface.logTermination("Surface terminated", DeferrableSurface.activeCount.decrementAndGet(), DeferrableSurface.totalCount.get());
                    return;
                } catch (Exception e) {
                    // The stack trace is logged, followed by an exception that reports the
                    // closed flag and use count read under the surface lock.
                    Logger.warn("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.closed), Integer.valueOf(deferrableSurface.useCount)), e);
                    }
                }
            case 22:
                Callable callable = (Callable) this.target;
                BaseFuture future = ((FutureHolder) this.payload).future;
                try {
                    // Completes the future with the callable's result, or with whatever exception
                    // call() throws, so the future is settled either way.
                    future.set(callable.call());
                    return;
                } catch (Exception e) {
                    future.setException(e);
                    return;
                }
            case 23:
                DualSurfaceSession dualInputSession = (DualSurfaceSession) this.target;
                SurfaceRequest dualRequest = (SurfaceRequest) this.payload;
                dualInputSession.counter++;
                DualGlRenderer dualGlRenderer = dualInputSession.renderer;
                boolean isExternal = dualRequest.external;
                Size dualSize = dualRequest.size;
                GlChecks.checkAvailable(dualGlRenderer.display, true);
                GlChecks.checkGlError(dualGlRenderer.glContext);
                // Works like kind 20, but the request's external flag picks the renderer's
                // external or internal texture id.
                SurfaceTexture dualTexture = new SurfaceTexture(isExternal ? dualGlRenderer.externalTextureId : dualGlRenderer.internalTextureId);
                dualTexture.setDefaultBufferSize(dualSize.getWidth(), dualSize.getHeight());
                Surface dualInputSurface = new Surface(dualTexture);
                dualRequest.provideSurface(dualInputSurface, dualInputSession.glExecutor, new DualSurfaceReady(dualInputSession, dualTexture, dualInputSurface));
                // Both textures are stored on the session, but only the internal one gets a
                // frame-available listener.
                if (isExternal) {
                    dualInputSession.externalTexture = dualTexture;
                    return;
                } else {
                    dualInputSession.internalTexture = dualTexture;
                    dualTexture.setOnFrameAvailableListener(dualInputSession, dualInputSession.handler);
                    return;
                }
            case 24:
                DualSurfaceSession dualOutputSession = (DualSurfaceSession) this.target;
                SurfaceKey dualOutput = (SurfaceKey) this.payload;
                // Same as kind 19 but for the dual session, with callback kind 2 instead of 1.
                Surface dualOutputSurface = dualOutput.getSurface(dualOutputSession.glExecutor, new SurfaceCallback(2, dualOutputSession, dualOutput));
                dualOutputSession.renderer.registerOutputSurface(dualOutputSurface);
                dualOutputSession.surfaces.put(dualOutput, dualOutputSurface);
                return;
            case 25:
                PhotoDecodeTask decodeTask = (PhotoDecodeTask) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                PhotoPageHolder page = decodeTask.owner;
                boolean hasCurrent = page.current != null;
                PhotoView photoView = page.photoView;
                // The decoded bitmap is shown only if the page still has a current item and both
                // its photo view and placeholder exist; the placeholder is then hidden. Otherwise
                // the bitmap is not shown.
                if (hasCurrent && photoView != null && page.placeholder != null) {
                    photoView.setImageView(bitmap);
                    page.placeholder.setVisibility(View.GONE);
                    return;
                }
                return;
            case 26:
                GalleryActivity galleryActivity = (GalleryActivity) this.target;
                ArrayList images = (ArrayList) this.payload;
                // The same list object becomes both the activity's list and the adapter's items
                // before the adapter is refreshed.
                galleryActivity.imageList = images;
                SelectionController selectionController = galleryActivity.adapter;
                selectionController.items = images;
                selectionController.notifyDataSetChanged();
                // An empty list makes the no-image view visible with its drawable; a non-empty
                // list leaves that view as it is.
                if (galleryActivity.imageList.isEmpty()) {
                    ImageView imageView = galleryActivity.findViewById(R.id.image_no_file);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(R.drawable.ic_no_image);
                    return;
                }
                return;
            case 27:
                GalleryActivity activity = (GalleryActivity) this.target;
                HashMap<Long, DataGallery> selection = (HashMap) this.payload;
                // A null selection skips deletion but still posts the UI update below.
                if (selection != null) {
                    for (DataGallery data : selection.values()) {
                        // On API 29 and up only deleteImage is called with the id. Below that, the
                        // file at the stored path is deleted first, and deleteImage runs only if
                        // that file existed.
                        if (Build.VERSION.SDK_INT >= 29) {
                            activity.deleteImage(data.getImageId());
                        } else {
                            File file = new File(data.getPath());
                            if (file.exists()) {
                                file.delete();
                                activity.deleteImage(data.getImageId());
                            }
                        }
                    }
                }
                // Queues an UpdateRunnable of kind 0 on the activity's UI thread after all
                // deletions.
                activity.runOnUiThread(new UpdateRunnable(activity, 0));
                return;
            case 28:
                initMobileAds();
                return;
            default:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.payload, false);
                return;
        }
        // Reached only from kind 16: persists the payload exception as a non-fatal event for the
        // current thread, with an empty map of extra data.
        ExceptionTask exceptionTask = (ExceptionTask) this.target;
        Exception exc = (Exception) this.payload;
        Map map = Collections.EMPTY_MAP;
        CrashController crashController = exceptionTask.controller;
        Thread thread = Thread.currentThread();
        crashController.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SessionState sessionState = crashController.session;
        // An event is written only when there is no session state or its open flag is false;
        // otherwise nothing is done.
        if (sessionState == null || !sessionState.open.get()) {
            // Integer division truncates to whole seconds, so 12,345 ms gives 12.
            long timestampSeconds = currentTimeMillis / 1000;
            String sessionId = crashController.getSessionId();
            // Without a session id it logs a warning and returns without persisting.
            if (sessionId == null) {
                Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                return;
            }
            EventPersister eventPersister = crashController.persister;
            NonFatalEvent nonFatalEvent = new NonFatalEvent(sessionId, timestampSeconds, map);
            eventPersister.getClass();
            String logMessage = "Persisting non-fatal event for session " + sessionId;
            // The message is built but logged only at verbose level.
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", logMessage, null);
            }
            // The event carries the session id, the seconds timestamp and the empty map, and is
            // persisted with the type string error.
            eventPersister.persist(exc, thread, "error", nonFatalEvent, false);
        }
    }

    /**
     * Starts ad SDK setup for the app's own package. The first caller on the manager runs service
     * setup and starts initialization. Other callers either queue their listener or trigger
     * notification. Every caller past the package check marks ads initialized and posts the
     * callback to the main thread.
     */
    private final void initMobileAds() {
        Context context = (Context) this.target;
        InitCallback initCallback = (InitCallback) this.payload;
        // Returns without doing anything when the context's package name differs from the app's
        // own; the callback is not posted either.
        if (!"com.elrirel.mirror".equals(context.getPackageName())) {
            return;
        }
        AdsInitListener initializationListener = new AdsInitListener();
        MobileAdsManager mobileAdsManager = MobileAdsManager.getInstance();
        // The service setup below runs only for the first caller and outside the manager's lock.
        boolean firstCall = false;
        synchronized (mobileAdsManager.lock) {
            // The manager lock guards three states. While initializing, the listener is queued.
            // Once initialized, listeners are notified now. Otherwise this call marks
            // initializing, queues its listener and becomes the first caller.
            if (mobileAdsManager.initializing) {
                mobileAdsManager.listeners.add(initializationListener);
            } else if (mobileAdsManager.initialized) {
                mobileAdsManager.notifyListeners();
            } else {
                mobileAdsManager.initializing = true;
                mobileAdsManager.listeners.add(initializationListener);
                firstCall = true;
            }
        }
        if (firstCall) {
            synchronized (mobileAdsManager.remoteLock) {
                try {
                    mobileAdsManager.initializeService(context);
                    ServiceClient serviceClient = mobileAdsManager.service;
                    if (serviceClient != null) {
                        serviceClient.setCallback(new ServiceCallback(1, mobileAdsManager));
                        mobileAdsManager.service.setConfigListener(new ConfigListener());
                    }
                    mobileAdsManager.settingsCache.getClass();
                    mobileAdsManager.settingsCache.getClass();
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                AdsConfig.initialize(context);
                boolean initOnBackground = BuildFlags.initOnBackgroundFlag.get();
                ConfigKey configKey = AdsConfig.backgroundInitEnabled;
                // Picks where initialization runs. It uses the background executor if its build
                // flag and the backgroundInitEnabled config flag are both true. Otherwise it uses
                // the secondary executor if the other build flag and the same config flag are
                // true. Failing both, it runs on the calling thread.
                if (initOnBackground && ((Boolean) FlagHolder.instance.flags.get(configKey)).booleanValue()) {
                    AdLog.info("Initializing on bg thread");
                    AdExecutors.background.execute(new InitTask(mobileAdsManager, 1));
                } else if (BuildFlags.initOnExecutorFlag.get() && ((Boolean) FlagHolder.instance.flags.get(configKey)).booleanValue()) {
                    AdExecutors.secondary.execute(new InitTask(mobileAdsManager, 0));
                } else {
                    AdLog.info("Initializing on calling thread");
                    mobileAdsManager.startInitialization();
                }
                // Loaders for the interstitial, rewarded and app-open formats are created after
                // start-up is triggered, while still holding remoteLock.
                mobileAdsManager.interstitialLoader = new AdLoader(context, AdFormat.INTERSTITIAL);
                mobileAdsManager.rewardedLoader = new AdLoader(context, AdFormat.REWARDED);
                mobileAdsManager.appOpenLoader = new AdLoader(context, AdFormat.APP_OPEN_AD);
            }
        }
        // Set and posted on each call past the package check, whether or not this call did the
        // setup.
        AppState.mobileAdsInitialized = true;
        new Handler(Looper.getMainLooper()).post(new CallbackRunnable(initCallback, 1));
    }

    /**
     * Releases the camera session's resources at most once, then shuts down its executor and
     * handler thread. Only after all of that does it complete the completer with null.
     */
    private final void releaseCamera() {
        CameraSession cameraSession = (CameraSession) this.target;
        Completer completer = (Completer) this.payload;
        CameraResources cameraResources = cameraSession.resources;
        // getAndSet(true) lets only the first call release the frame queue, ID flow and state;
        // later calls skip straight to the thread shutdown.
        if (!cameraResources.released.getAndSet(true)) {
            FrameQueue frameQueue = cameraResources.frameQueue;
            frameQueue.getClass();
            // closed is set before taking the lock; the current frame, count and pending frames
            // are then cleared under it.
            frameQueue.closed = true;
            synchronized (frameQueue.lock) {
                frameQueue.current = null;
                frameQueue.count = 0;
                frameQueue.pending.clear();
            }
            CameraIdFlow cameraIdFlow = cameraResources.cameraIdFlow;
            cameraIdFlow.getClass();
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet lets only the call that sees collecting still true cancel and clear
            // the collection job.
            if (cameraIdFlow.collecting.compareAndSet(true, false)) {
                Cancellable cancellable = cameraIdFlow.job;
                if (cancellable != null) {
                    cancellable.cancel(null);
                }
                cameraIdFlow.job = null;
            }
            // State is released only if the provider reports it initialized; a state already
            // marked disposed throws IllegalStateException instead of being released again.
            if (cameraResources.stateProvider.isInitialized()) {
                StateValue stateValue = (StateValue) cameraResources.stateProvider.getValue();
                synchronized (stateValue.lock) {
                    if (stateValue.disposed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    stateValue.holder.ref.get().release();
                    stateValue.disposed = true;
                }
            }
        }
        // With a handler thread present, a ShutdownExecutor is shut down under its lock unless it
        // already is, and the handler thread is told to quit; other executor types are not shut
        // down.
        if (cameraSession.handlerThread != null) {
            Executor executor = cameraSession.executor;
            if (executor instanceof ShutdownExecutor) {
                ShutdownExecutor shutdownExecutor = (ShutdownExecutor) executor;
                synchronized (shutdownExecutor.lock) {
                    if (!shutdownExecutor.service.isShutdown()) {
                        shutdownExecutor.service.shutdown();
                    }
                }
            }
            cameraSession.handlerThread.quit();
        }
        // Completes with null only after all the steps above have run.
        completer.set(null);
    }

    /**
     * Builds a kind 0 task that hands the future to the handler.
     */
    public TaskRunnable(FutureHandler futureHandler, int i, ListenableFuture listenableFuture) {
        this.kind = 0;
        this.target = futureHandler;
        this.payload = listenableFuture;
    }

    /**
     * Builds a kind 16 task, which takes the path after the switch that persists the exception.
     */
    public TaskRunnable(ExceptionTask exceptionTask, Exception exc) {
        this.kind = 16;
        this.target = exceptionTask;
        this.payload = exc;
    }

    /**
     * The caller must pass target and payload types that match what run() casts for kind.
     */
    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
