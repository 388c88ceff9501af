/*
 * Static helpers that set up the simulated device for the tests: the application, its camera
 * features, the camera permission, the MediaStore provider, and draining the main looper.
 */
package com.elrirel.mirror;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.MediaStoreStandIn;

/** The host's and the user's part for the tests: the device's cameras, the camera grant, MediaStore. */
public final class Host {
    private Host() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void cameras(boolean front, boolean back) {
        // FEATURE_CAMERA_FRONT reports a front camera. FEATURE_CAMERA reports the back-facing one.
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, front);
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, back);
    }

    public static void grantCamera() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
    }

    public static MediaStoreStandIn mediaStore() {
        // Registering under "media", the MediaStore authority, sends MediaStore URIs to this
        // provider.
        return Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
    }

    public static void idle() {
        // idle() runs only tasks that are due now. Delayed tasks need idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
