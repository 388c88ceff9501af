/*
 * Runs a full-screen mirror screen: a camera preview inside a card, window brightness at maximum,
 * a "brightest" toggle, photo capture, button and pinch zoom, and a chosen background color.
 * onCreate binds the views and listeners, restores zoom and brightest state, may start an in-app
 * review request, and then either starts the camera or asks for camera permission. startCamera may
 * first run an ad consent flow, at most once per activity instance and only for non-pro users. It
 * then gets a shared camera provider future and finishes through a listener on the main executor.
 * updateColorState resizes and rounds the card, animating it only for the front camera.
 */
package com.elrirel.mirror.activity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;

import androidx.camera.lifecycle.LifecycleCameraRepository;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.common.util.concurrent.ListenableFuture;
import com.elrirel.mirror.R;
import com.elrirel.mirror.view.FocusView;
import com.elrirel.mirror.view.TakePhotoView;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActivityHostCallback;
import unnamed.AdConsentManager;
import unnamed.ApplicationProviderAdapter;
import unnamed.AsyncTransform;
import unnamed.BrightestToggleListener;
import unnamed.CachedProvider;
import unnamed.CallbackAdapter;
import unnamed.CameraControls;
import unnamed.CameraDetails;
import unnamed.CameraInitCallback;
import unnamed.CameraProviderAccess;
import unnamed.CameraProviderCore;
import unnamed.CameraRepositoryCache;
import unnamed.CameraXHolder;
import unnamed.CameraXInitializer;
import unnamed.CardAnimatorListener;
import unnamed.ColorUnlockDialog;
import unnamed.ComponentHolder;
import unnamed.ConsentComponent;
import unnamed.ConsentDismissListener;
import unnamed.ConsentError;
import unnamed.ConsentFailureHandler;
import unnamed.ConsentFormFactory;
import unnamed.ConsentFormLoader;
import unnamed.ConsentFormLoaderFactory;
import unnamed.ConsentFormShower;
import unnamed.ConsentInfo;
import unnamed.ConsentStore;
import androidx.core.content.ContextCompat;
import unnamed.DelegatingProvider;
import unnamed.DirectExecutor;
import unnamed.DismissCallback;
import androidx.core.view.WindowCompat;
import unnamed.ExecutorUtils;
import unnamed.Failures;
import unnamed.FormCache;
import unnamed.FormData;
import unnamed.FormPresenterProvider;
import unnamed.FunctionAdapter;
import unnamed.FutureChain;
import unnamed.FutureListenerRunnable;
import unnamed.FutureTransform;
import unnamed.FutureUtils;
import unnamed.InitCompletion;
import unnamed.InsetsListener;
import unnamed.InstanceProvider;
import unnamed.MessageDialog;
import unnamed.MirrorCallback;
import unnamed.MirrorClickListener;
import unnamed.MirrorTask;
import unnamed.EdgeInsets;
import unnamed.PhotoCapture;
import unnamed.PreferenceStore;
import unnamed.ProviderTransform;
import unnamed.RatingHelper;
import unnamed.RequestTracker;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ThreadChecks;
import unnamed.TouchHandler;
import androidx.core.view.ViewCompat;
import unnamed.ZoomGestureListener;
import unnamed.ZoomValues;

/**
 * Fields are public, so any object given this activity can read or change them. The listener and
 * callback objects built here all receive this activity.
 */
public class MirrorActivity extends AppCompatActivity {

    /**
     * View references are filled by findViewById in onCreate and are null before it, so no method
     * that touches them may run earlier.
     */
    public ConstraintLayout contentButtonLayout;
    public CardView contentCard;
    public View colorView;
    public ConstraintLayout backgroundLayout;

    public PreviewView previewView;
    public ImageButton brightestButton, brightCameraButton, zoomButton;
    public View overTakeView;
    public TakePhotoView takePhotoView;

    /**
     * startCamera resets cameraControl and cameraInfo to null and cameraReady to false.
     * isCameraReady refuses camera actions until all three are usable again.
     */
    public CameraControls cameraControl;
    public PhotoCapture imageCaptureUseCase;
    public CameraProviderAccess cameraController;
    public CameraDetails cameraInfo;

    /**
     * Holds the provider chain built by the latest startCamera call; each call replaces it.
     */
    public FutureTransform startFuture;
    /**
     * Padding for contentButtonLayout, used only when the card is full size; null gives zero
     * padding.
     */
    public EdgeInsets cropInsets;

    public ScaleGestureDetector scaleDetector;
    /**
     * Current zoom ratio, clamped by setZoom. The range defaults to 1–4 until updateZoomState
     * copies the camera's real range, and the value survives recreation under key_zoom.
     */
    public float zoomLevel = 1.0f;
    public float minZoom = 1.0f;
    public float maxZoom = 4.0f;
    public boolean cameraReady;

    /**
     * brightestState is saved and restored under key_brightest, while brightest is read from the
     * "brightest" preference in onCreate.
     */
    public int brightestState = 0;
    public boolean brightest;

    /**
     * Set only by updateColorUnlock, from the pro flag or an unexpired unlock timer.
     */
    public boolean colorUnlocked;
    public ColorUnlockDialog unlockDialog;
    public ColorUnlockDialog colorUnlockListener;

    /**
     * Cancelled before a new animation or a direct transform, so two animations never write the
     * card's layout params at once.
     */
    public ValueAnimator colorAnimator;
    /**
     * Card resize animation length in milliseconds.
     */
    private static final long COLOR_ANIM_DURATION = 260L;

    /**
     * registerForActivityResult must be called before the activity is started, which is why the
     * launchers are created as field initializers.
     */
    public final ActivityResultLauncher cameraPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new MirrorCallback(this, 0));

    public final ActivityResultLauncher galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new MirrorCallback(this, 2));

    public final ActivityResultLauncher settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new MirrorCallback(this, 3));


    /**
     * Makes the consent flow run at most once per activity instance, even if startCamera is called
     * again, for example after a permission result.
     */
    public boolean proCheckStarted = false;

    public final ActivityResultLauncher storagePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new MirrorCallback(this, 4));

    /**
     * Clears the camera state, optionally starts consent, and then chains camera provider
     * initialization. The result arrives later on the main thread, so callers must not expect
     * cameraReady to be true on return.
     */
    public final void startCamera() {
        cameraReady = false;
        cameraControl = null;
        cameraInfo = null;

        if (!proCheckStarted) {
            proCheckStarted = true;

            // Users with the "app_pro" preference skip the consent flow entirely.
            if (!((SharedPreferences) PreferenceStore.get(this).preferences).getBoolean("app_pro", false)) {
                AdConsentManager consentManager = AdConsentManager.getInstance(this);
                CallbackAdapter consentCallback = new CallbackAdapter(21);
                AtomicBoolean handled = new AtomicBoolean(false);
                ConsentDismissListener dismissListener =
                        new ConsentDismissListener(consentManager, handled, consentCallback);
                ConsentComponent component = ConsentComponent.from(this);
                // When ads may already be requested, no form is shown; the dismiss listener is
                // called directly with a null error, as if a form had closed cleanly.
                if (((ConsentInfo) component.consentInfo.provide()).canRequestAds()) {
                    dismissListener.onConsentFormDismissed(null);
                } else {
                    // Record the request and show the consent form if one is available
                    ((RequestTracker) component.requestLog.provide()).requestTimes.get()
                            .add(System.currentTimeMillis());
                    FormCache formCache = (FormCache) component.formLoader.provide();
                    // These consent steps check that they run on the main thread, so startCamera
                    // must be called from it.
                    ThreadChecks.checkMainThread();
                    ConsentFormShower formShower = new ConsentFormShower(this, dismissListener, 7, false);
                    ConsentFailureHandler failureHandler = new ConsentFailureHandler(25, dismissListener);
                    ThreadChecks.checkMainThread();
                    FormData formData = formCache.form.get();
                    // With no cached form, the failure handler gets error code 3 and no loader is
                    // built.
                    if (formData == null) {
                        failureHandler.onFailure(new ConsentError(3, "No available form can be built.").toFormError());
                    } else {
                        ConsentComponent formComponent =
                                ((ComponentHolder) formCache.holderProvider.provide()).component;
                        InstanceProvider applicationProvider = formComponent.application;
                        CachedProvider applicationAdapter =
                                CachedProvider.of(new ApplicationProviderAdapter(0, applicationProvider));
                        InstanceProvider formDataProvider = new InstanceProvider(formData);
                        DelegatingProvider loaderProvider = new DelegatingProvider(17);
                        InstanceProvider application = formComponent.application;
                        CachedProvider webViewFactory = formComponent.webViewFactory;
                        ConsentStore store = formComponent.store;
                        CachedProvider mainHandler = formComponent.mainHandler;
                        ConsentFormFactory formFactory = new ConsentFormFactory(application, applicationAdapter,
                                webViewFactory, store, loaderProvider, mainHandler);
                        FormPresenterProvider presenterProvider =
                                new FormPresenterProvider(9, applicationAdapter, formFactory);
                        CachedProvider executor = formComponent.executor;
                        CachedProvider requestLog = formComponent.requestLog;
                        CachedProvider formLoaderProvider = CachedProvider.of(new ConsentFormLoaderFactory(application,
                                executor, applicationAdapter, mainHandler, formDataProvider, presenterProvider,
                                requestLog));
                        // loaderProvider was just created, so its delegate is expected to be
                        // empty; when it is not, the return leaves startCamera without starting
                        // the camera.
                        if (loaderProvider.delegate != null) {
                            Failures.alreadySet();
                            return;
                        }
                        loaderProvider.delegate = formLoaderProvider;
                        ConsentFormLoader formLoader = (ConsentFormLoader) loaderProvider.provide();
                        // autoShow is set before load so the form is shown as soon as it is
                        // loaded, through formShower.
                        formLoader.autoShow = true;
                        formLoader.load(formShower, failureHandler);
                    }
                }
            }
        }

        // Obtain the camera provider for this device, then bind once it is ready
        CameraProviderCore providerCore = CameraProviderAccess.shared.impl;
        ListenableFuture future;
        // Locking on the provider core makes concurrent callers agree on a single repository and a
        // single init future.
        synchronized (providerCore.lock) {
            // From API 34 each device id, including virtual devices, gets its own repository;
            // older releases always use the default id.
            int deviceId = Build.VERSION.SDK_INT >= 34 ? getDeviceId() : Context.DEVICE_ID_DEFAULT;
            LinkedHashMap repositories = CameraRepositoryCache.byDeviceId;
            LifecycleCameraRepository repository;
            // Creates the repository if absent, with the map itself locked, so two callers for the
            // same id end up with the same instance.
            synchronized (repositories) {
                Integer key = deviceId;
                Object existing = repositories.get(key);
                if (existing == null) {
                    existing = new LifecycleCameraRepository();
                    repositories.put(key, existing);
                }
                repository = (LifecycleCameraRepository) existing;
            }
            providerCore.repository = repository;
            future = providerCore.initFuture;
            // Only the first caller builds the initialization chain; later calls reuse initFuture.
            if (future == null) {
                CameraXHolder cameraXHolder = new CameraXHolder(this, null);
                FutureChain cameraXChain = FutureChain.from(providerCore.cameraXFuture);
                CameraXInitializer initializer = new CameraXInitializer(4, cameraXHolder);
                // The chain runs cameraXFuture, then the initializer, then the init callback.
                // Direct executors run each step on whichever thread finished the previous one.
                FutureTransform initTransform = FutureUtils.transformAsync(cameraXChain,
                        new FunctionAdapter(13, initializer), ExecutorUtils.directExecutor());
                CameraInitCallback initCallback = new CameraInitCallback(providerCore, cameraXHolder, this, 1);
                FunctionAdapter initFunction = new FunctionAdapter(14, initCallback);
                DirectExecutor initExecutor = ExecutorUtils.directExecutor();
                FutureChain readyChain = FutureUtils.transformAsync(initTransform,
                        new AsyncTransform(11, initFunction), initExecutor);
                // Stored before the completion listener is attached, so a repeated call sees the
                // chain that is already in flight.
                providerCore.initFuture = readyChain;
                InitCompletion completion = new InitCompletion(11, providerCore);
                DirectExecutor completionExecutor = ExecutorUtils.directExecutor();
                readyChain.addListener(new FutureListenerRunnable(0, readyChain, completion), completionExecutor);
                future = FutureUtils.nonCancellationPropagating(readyChain);
            }
        }
        ProviderTransform providerTransform = new ProviderTransform(3);
        CallbackAdapter providerCallback = new CallbackAdapter(providerTransform);
        DirectExecutor executor = ExecutorUtils.directExecutor();
        // Maps the ready future to the provider. The follow-up task is posted to the main executor
        // because it touches views and activity fields.
        startFuture = FutureUtils.transformAsync(future, new AsyncTransform(11, providerCallback), executor);
        startFuture.addListener(new MirrorTask(this, 1), ContextCompat.getMainExecutor(this));
    }


    /**
     * Copies the zoom range and ratio from the camera. If cameraInfo is null or no zoom state has
     * been published yet, the previous values stay.
     */
    public final void updateZoomState() {
        if (cameraInfo != null) {
            ZoomValues value = (ZoomValues) cameraInfo.getZoomState().getValue();
            if (value != null) {
                maxZoom = value.maxZoom;
                minZoom = value.minZoom;
                zoomLevel = value.getZoom();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // A stored "color_bright" of 0 counts as unset, so the background falls back to white; a
        // fully transparent black (0) cannot be kept.
        int defaultColor = Color.WHITE;
        Integer errorCode = -1;
        // Called before super.onCreate so the layout draws edge to edge. The insets are then
        // handled by the listener on backgroundLayout.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        contentButtonLayout = findViewById(R.id.content_button);

        backgroundLayout = findViewById(R.id.background);
        previewView = findViewById(R.id.previewCamera);
        contentCard = findViewById(R.id.content_view);
        brightestButton = findViewById(R.id.button_brightest);
        ImageButton takePhotoButton = findViewById(R.id.button_take_photo);
        brightCameraButton = findViewById(R.id.button_bright_camera);
        zoomButton = findViewById(R.id.button_zoom);
        colorView = findViewById(R.id.content_color);
        overTakeView = findViewById(R.id.view_over_take);
        FocusView focusView = findViewById(R.id.focus_view);

        ImageButton buttonOther = findViewById(R.id.button_other);

        scaleDetector = new ScaleGestureDetector(this,
                new ZoomGestureListener(this));

        focusView.setOnTouchListener(new TouchHandler(1, this));

        // Tăng brightness lên tối đa khi mở app
        android.view.Window window = getWindow();
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        // 1.0f is the maximum window brightness; it applies to this window only and leaves the
        // system brightness setting unchanged.
        lp.screenBrightness = 1.0f;
        window.setAttributes(lp);

        // The saved bundle wins over the field defaults only after recreation; on first launch
        // zoom stays 1 and brightestState stays 0.
        if (savedInstanceState != null) {
            zoomLevel = savedInstanceState.getFloat("key_zoom", 1.0f);
            brightestState = savedInstanceState.getInt("key_brightest", 0);
        }

        PreferenceStore preferenceStore = PreferenceStore.get(this);
        brightest = ((SharedPreferences) preferenceStore.preferences).getBoolean("brightest", false);

        // Decide whether to request an in-app review
        RatingHelper ratingHelper = RatingHelper.getInstance();
        // checked lives on a singleton, so this decision runs at most once per process.
        if (!ratingHelper.checked) {
            ratingHelper.runDelay = 1L;
            ratingHelper.maxReviewCount = 6;
            SharedPreferences ratingPrefs = getSharedPreferences("com.elrirel.library.rating", Context.MODE_PRIVATE);
            // Example: a stored show count of 7 exceeds maxReviewCount 6, so no review is
            // attempted and checked is set.
            if (ratingPrefs.getInt("time_show_review", 0) <= ratingHelper.maxReviewCount) {
                long runTime = ratingPrefs.getLong("time_run_app", 0L);
                // The first run only records a run time and marks the check done. A later launch
                // requests the review flow once the current time passes that stored time, and only
                // if reviewInfo has not been fetched yet.
                if (runTime == 0L) {
                    ratingHelper.saveRunTime(ratingPrefs);
                    ratingHelper.checked = true;
                } else if (System.currentTimeMillis() > runTime) {
                    if (ratingHelper.reviewInfo == null) {
                        Context applicationContext = getApplicationContext();
                        // Falls back to the activity when no application context is available.
                        Context context = applicationContext == null ? this : applicationContext;
                        ReviewManager reviewManager = ReviewManagerFactory.create(context);
                        ratingHelper.reviewManager = reviewManager;
                        ratingHelper.activity = this;
                        com.google.android.gms.tasks.Task reviewTask = reviewManager.requestReviewFlow();
                        reviewTask.addOnCompleteListener(new FunctionAdapter(18, ratingHelper));
                    }
                } else {
                    ratingHelper.checked = true;
                }
            } else {
                ratingHelper.checked = true;
            }
        }

        // Each listener gets this activity so it can call back into its methods and fields.
        brightestButton.setOnClickListener(new BrightestToggleListener(1, this, preferenceStore));
        takePhotoButton.setOnClickListener(new MirrorClickListener(this, 1));
        brightCameraButton.setOnClickListener(new MirrorClickListener(this, 2));
        zoomButton.setOnClickListener(new MirrorClickListener(this, 3));
        focusView.setOnListenerFocus(new MirrorCallback(this, 5));
        findViewById(R.id.content_color).setOnClickListener(new MirrorClickListener(this, 4));

        int savedColor = ((SharedPreferences) preferenceStore.preferences).getInt("color_bright", 0);
        if (savedColor == 0) {
            savedColor = defaultColor;
        }
        backgroundLayout.setBackgroundColor(savedColor);

        buttonOther.setOnClickListener(new MirrorClickListener(this, 0));

        getOnBackPressedDispatcher().addCallback(new ActivityHostCallback(this, 3));
        InsetsListener insetsListener = new InsetsListener(12, this);
        ViewCompat.setOnApplyWindowInsetsListener(backgroundLayout, insetsListener);

        // The permission result arrives through cameraPermissionLauncher's callback instead of
        // reaching startCamera directly.
        if (checkSelfPermission(Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // The task is delayed 100 ms after resume and runs on the main looper.
        new Handler(Looper.getMainLooper())
                .postDelayed(new MirrorTask(this, 0), 100);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putFloat("key_zoom", zoomLevel);
        outState.putInt("key_brightest", brightestState);
        // Both values are written before super so they are part of the saved state.
        super.onSaveInstanceState(outState);
    }

    /**
     * tx and ty are fractions (0 to 1) of the parent's width and height, not offsets.
     * setLayoutParams is required so the changed percentages trigger a new layout.
     */
    public final void setCardTransform(float tx, float ty, float radius) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) contentCard.getLayoutParams();
        params.matchConstraintPercentWidth = tx;
        params.matchConstraintPercentHeight = ty;
        contentCard.setRadius(radius);
        contentCard.setLayoutParams(params);
    }

    /**
     * All three camera handles must be present; otherwise the error dialog is shown and false is
     * returned.
     */
    public final boolean isCameraReady() {
        if (!cameraReady || cameraControl == null || cameraInfo == null) {
            showCameraError();
            return false;
        }
        return true;
    }

    /**
     * Reads the "front_camera" preference, defaulting to whether the device has a front camera at
     * all.
     */
    public final boolean isFrontCameraEnabled() {
        boolean hasFront = getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
        return ((SharedPreferences) PreferenceStore.get(this).preferences)
                .getBoolean("front_camera", hasFront);
    }

    /**
     * For the front camera with enabled set, the card shrinks to a rounded 20 dp frame so the
     * color view shows around it. In every other case the card fills the screen. For the rear
     * camera, enabled instead drives the torch.
     */
    public final void updateColorState(boolean enabled, boolean animate) {
        boolean frontCamera = isFrontCameraEnabled();
        float targetX;
        float targetY;
        float targetRadius;
        int paddingLeft = 0;
        int paddingRight = 0;
        int paddingTop = 0;
        int paddingBottom = 0;
        android.util.DisplayMetrics dm =
                getResources().getDisplayMetrics();

        if (frontCamera && enabled) {
            brightestButton.setColorFilter(getColor(R.color.accent));
            targetRadius = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 20, dm);

            // Kích thước theo orientation
            if (dm.widthPixels >= dm.heightPixels) {
                targetX = 0.65f;
                targetY = 0.9f;
            } else {
                targetX = 0.9f;
                targetY = 0.65f;
            }

            colorView.setVisibility(View.VISIBLE);
            if (animate) {
                Animation anim = AnimationUtils.loadAnimation(this, R.anim.amin_color_in);
                colorView.startAnimation(anim);
            }

        } else {
            if (frontCamera) {
                brightestButton.setColorFilter(getColor(R.color.white));
            } else {
                brightestButton.setColorFilter(getColor(enabled ? R.color.accent : R.color.white));
                // The torch is switched only when a camera control exists; before the camera is
                // bound only the tint changes.
                if (cameraControl != null) {
                    cameraControl.enableTorch(enabled);
                }
            }
            // For the front camera the color view stays visible here, so the growing animation can
            // end before it is hidden.
            if(!frontCamera)colorView.setVisibility(View.GONE);

            targetX = 1.0f;
            targetY = 1.0f;
            targetRadius = 0;

            if (cropInsets != null) {
                paddingLeft = cropInsets.left;
                paddingTop = cropInsets.top;
                paddingRight = cropInsets.right;
                paddingBottom = cropInsets.bottom;
            }
        }
        contentButtonLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        // Without animation the target is applied at once. For the front camera that means hiding
        // the color view right away when disabled.
        if (!frontCamera || !animate) {
            if (colorAnimator != null) colorAnimator.cancel();
            setCardTransform(targetX, targetY, targetRadius);
            if (frontCamera && !enabled) {
                colorView.setVisibility(View.GONE);
            }
            return;
        }

        // Disabling returns the card to full size, which the end listener uses to hide the color
        // view.
        boolean expanding = !enabled;
        final float endX = targetX;
        final float endY = targetY;
        final float endR = targetRadius;

        ConstraintLayout.LayoutParams cardLp = (ConstraintLayout.LayoutParams) contentCard.getLayoutParams();
        float oldX = cardLp.matchConstraintPercentWidth;
        float oldY = cardLp.matchConstraintPercentHeight;
        float oldR = contentCard.getRadius();

        // If the card is already at the target (within 0.001 in size and 0.5 px in radius), it
        // snaps there instead of running a zero-length animation.
        if (Math.abs(oldX - endX) < 0.001f
                && Math.abs(oldY - endY) < 0.001f
                && Math.abs(oldR - endR) < 0.5f) {
            if (!enabled) {
                colorView.setVisibility(View.GONE);
            }
            setCardTransform(endX, endY, endR);
            return;
        }

        if (colorAnimator != null) colorAnimator.cancel();

        colorAnimator = ValueAnimator.ofFloat(0f, 1f);
        colorAnimator.setDuration(COLOR_ANIM_DURATION);
        colorAnimator.setInterpolator(new DecelerateInterpolator());

        colorAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // Linear blend of start and target. Example: oldX 1.0, endX 0.9, value 0.5 gives 0.95;
            // the decelerate interpolator shapes how value moves over time.
            float curX = oldX + (endX - oldX) * value;
            float curY = oldY + (endY - oldY) * value;
            float curR = oldR + (endR - oldR) * value;
            setCardTransform(curX, curY, curR);
        });

        // When the card grows back to full size, the listener hides the color view at the end.
        colorAnimator.addListener(new CardAnimatorListener(this, endX, endY, endR, expanding));

        colorAnimator.start();
    }

    public final void setZoom(float zoom) {
        // Example with a range of 1–4: setZoom(6) stores 4 and setZoom(0.5) stores 1. Without a
        // camera control only the field changes.
        zoomLevel = Math.max(minZoom, Math.min(zoom, maxZoom));
        if (cameraControl != null) {
            cameraControl.setZoomRatio(zoomLevel);
        }
    }

    public final void updateColorUnlock() {
        PreferenceStore prefs = PreferenceStore.get(this);
        // "timer_unlock_color" holds an expiry time in milliseconds. Example: a value of now+60000
        // gives a positive difference, so color is unlocked for another minute.
        boolean unlocked = ((SharedPreferences) prefs.preferences).getBoolean("app_pro", false)
                || (((SharedPreferences) prefs.preferences).getLong("timer_unlock_color", 0L)
                - System.currentTimeMillis()) > 0;

        colorUnlocked = unlocked;

        if (colorUnlockListener != null) {
            colorUnlockListener.setColorUnlocked(unlocked);
        }

        // Reapplies the current brightest state without animation so the card matches the new
        // unlock state.
        updateColorState(brightest, false);
    }

    public final void showPermissionDialog() {
        MessageDialog dialog = new MessageDialog(MirrorActivity.this);
        dialog.iconRes = R.drawable.ic_permission_camera;
        dialog.title = getString(R.string.camera_permission);
        dialog.positiveText = getString(R.string.grant_permission);
        dialog.negativeText = getString(R.string.cancel);
        dialog.listener = new PreferenceStore(10, this);


        Dialog permissionDialog = dialog.build();
        // Not cancelable, so the user must choose one of the two buttons.
        permissionDialog.setCancelable(false);
        permissionDialog.show();
    }

    public final void showCameraError() {
        MessageDialog dialog = new MessageDialog(MirrorActivity.this);
        dialog.iconRes = R.drawable.ic_error_camera;
        dialog.title = getString(R.string.camera_start_failed);
        dialog.positiveText = "OK";
        // Unlike the permission dialog, this one can be dismissed by back or by an outside touch.
        dialog.cancelable = true;
        dialog.listener = new DismissCallback(20);
        dialog.build().show();
    }

}
