package com.elrirel.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.elrirel.mirror.activity.MirrorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Queue;

import unnamed.AdConsentManager;
import unnamed.AppState;
import unnamed.ConsentComponent;
import unnamed.PreferenceStore;
import unnamed.RatingHelper;
import unnamed.RequestTracker;

/** Consent and ads start-up when the mirror's camera starts. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /** The process-wide singletons outlive a test in Robolectric's sandbox: each test starts a fresh process. */
    static void resetStatics() throws Exception {
        for (Class<?> type : new Class<?>[]{ConsentComponent.class, AdConsentManager.class, RatingHelper.class}) {
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        }
        AppState.mobileAdsInitialized = false;
    }

    static Object instance(Class<?> type) throws Exception {
        Field field = type.getDeclaredField("instance");
        field.setAccessible(true);
        return field.get(null);
    }

    @Before
    public void setUp() throws Exception {
        resetStatics();
        Host.grantCamera();
        Host.cameras(true, true);
    }

    private static void awaitAds() throws InterruptedException {
        for (int i = 0; i < 500 && !AppState.mobileAdsInitialized; i++) {
            Thread.sleep(10);
        }
        Host.idle();
    }

    private static Queue requests() {
        return ((RequestTracker) ConsentComponent.from(Host.app()).requestLog.provide()).requestTimes.get();
    }

    private static List<ShadowLog.LogItem> consentErrors() {
        return ShadowLog.getLogsForTag("AdConsentManager");
    }

    @Test
    public void consentRunsOncePerScreenThenAdsAndCameraStart() throws Exception {
        // No consent yet and no form on hand: the form is asked for and the failure path (code 3) ends the step.
        MirrorActivity activity = Robolectric.buildActivity(MirrorActivity.class).setup().get();
        awaitAds();
        assertTrue(AppState.mobileAdsInitialized);
        assertEquals(1, requests().size());
        assertEquals(1, consentErrors().size());
        assertTrue(consentErrors().get(0).msg.startsWith("3: "));
        assertTrue(activity.cameraReady);

        // A camera restart on the same screen runs the consent flow no more, and the camera starts again.
        activity.startCamera();
        assertFalse(activity.cameraReady);
        Host.idle();
        assertTrue(activity.cameraReady);
        assertEquals(1, requests().size());
        assertEquals(1, consentErrors().size());

        // A new screen whose consent already allows ads: the dismiss listener runs at once, no form is asked.
        AppState.mobileAdsInitialized = false;
        ConsentComponent.from(activity).store.setConsentStatus(1);
        MirrorActivity next = Robolectric.buildActivity(MirrorActivity.class).setup().get();
        awaitAds();
        assertTrue(AppState.mobileAdsInitialized);
        assertEquals(1, requests().size());
        assertEquals(1, consentErrors().size());
        assertTrue(next.cameraReady);
    }

    @Test
    public void proRunsNeitherConsentNorAds() throws Exception {
        ((SharedPreferences) PreferenceStore.get(Host.app()).preferences).edit().putBoolean("app_pro", true).commit();
        MirrorActivity activity = Robolectric.buildActivity(MirrorActivity.class).setup().get();
        Host.idle();
        assertNull(instance(AdConsentManager.class));
        assertNull(instance(ConsentComponent.class));
        assertFalse(AppState.mobileAdsInitialized);
        assertTrue(activity.cameraReady);
    }
}
