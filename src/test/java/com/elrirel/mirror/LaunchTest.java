/*
 * Follows a launch from the package's launcher intent. The splash screen is the launch target; it
 * finishes right away and starts the mirror screen. The application's static currentActivityName
 * tracks which screen was resumed last. Camera permission and both camera features are set up
 * first, as in the other mirror tests.
 */
package com.elrirel.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrirel.mirror.activity.MirrorActivity;
import com.elrirel.mirror.activity.MyApplication;
import com.elrirel.mirror.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherOpensTheMirrorAndTheAppRecordsTheResumedScreen() {
        Host.grantCamera();
        Host.cameras(true, true);
        Intent launch = Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs through resume, and by then the splash has already queued the next screen
        // and finished.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        assertTrue(splash.get().isFinishing());
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MirrorActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<MirrorActivity> mirror = Robolectric.buildActivity(MirrorActivity.class, next).setup();
        // Resuming the mirror overwrote the name the splash had set.
        assertEquals("MirrorActivity", MyApplication.currentActivityName);
        // Destroying a screen that is no longer current keeps the name; destroying the current one clears it.
        splash.pause().stop().destroy();
        assertEquals("MirrorActivity", MyApplication.currentActivityName);
        // Destroying the screen whose name is recorded clears it to null.
        mirror.pause().stop().destroy();
        assertNull(MyApplication.currentActivityName);
    }
}
