/*
 * Covers the mirror's brightest button and its fill colour. With a front camera the button shrinks
 * the content card and shows the colour chooser. With only a back camera it switches the torch
 * instead. Some swatches are taken only with the app_pro flag or an unexpired timer_unlock_color
 * time. State lives in the app's SharedPreferences, which the tests read and write directly, and
 * it is checked again after a recreation and on a fresh screen.
 */
package com.elrirel.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrirel.mirror.activity.MirrorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.ColorUnlockDialog;
import unnamed.MobileAdsManager;
import unnamed.PreferenceStore;

/** The brightest toggle, the torch and the fill colour with its lock. */
@RunWith(RobolectricTestRunner.class)
public class MirrorLightTest {
    private static SharedPreferences preferences() {
        // The store's preferences object is the app's SharedPreferences, so tests can read and
        // edit keys directly.
        return (SharedPreferences) PreferenceStore.get(Host.app()).preferences;
    }

    private static ActivityController<MirrorActivity> open(boolean front) {
        Host.grantCamera();
        // The front flag picks between the front-camera path and the torch path. A back camera is
        // always present.
        Host.cameras(front, true);
        ActivityController<MirrorActivity> controller = Robolectric.buildActivity(MirrorActivity.class).setup();
        Host.idle();
        return controller;
    }

    /** Clicks the brightest button and lets the card animation finish. */
    private static void toggle(MirrorActivity activity) {
        activity.brightestButton.performClick();
        // 500 ms covers the card's resize animation before the layout is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void assertCard(MirrorActivity activity, float width, float height, float radiusDp) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.contentCard.getLayoutParams();
        assertEquals(width, params.matchConstraintPercentWidth, 1e-4f);
        assertEquals(height, params.matchConstraintPercentHeight, 1e-4f);
        // The radius is given in dp and scaled by density to pixels, so 20 dp at density 2.0
        // expects 40 px.
        assertEquals(radiusDp * activity.getResources().getDisplayMetrics().density, activity.contentCard.getRadius(), 0.01f);
    }

    private static int background(MirrorActivity activity) {
        return ((ColorDrawable) activity.backgroundLayout.getBackground()).getColor();
    }

    /** Opens the colour choice and taps swatch i; true when the colour was taken. */
    private static boolean pick(MirrorActivity activity, int i) {
        activity.colorView.performClick();
        ColorUnlockDialog dialog = activity.unlockDialog;
        dialog.swatches[i].performClick();
        Host.idle();
        // A swatch counts as taken when the background shows its colour, and then color_bright
        // must hold it too. A refused pick leaves the dialog open.
        boolean taken = background(activity) == ColorUnlockDialog.COLORS[i];
        assertEquals(taken, preferences().getInt("color_bright", 0) == ColorUnlockDialog.COLORS[i]);
        assertEquals(!taken, dialog.isShowing());
        // Dismissed so the next pick opens the chooser afresh.
        dialog.dismiss();
        return taken;
    }

    @Test
    public void brightestShrinksTheFrontCardAndTheChosenColourComesBack() {
        ActivityController<MirrorActivity> controller = open(true);
        MirrorActivity activity = controller.get();
        assertCard(activity, 1f, 1f, 0f);
        toggle(activity);
        assertTrue(preferences().getBoolean("brightest", false));
        // Brightest mode shrinks the card to 90% width and 65% height, with a 20 dp corner radius.
        assertCard(activity, 0.9f, 0.65f, 20f);
        assertEquals(View.VISIBLE, activity.colorView.getVisibility());
        assertTrue(pick(activity, 1));

        controller.recreate();
        Host.idle();
        activity = controller.get();
        // After recreation the restored state still reports brightest, and the card keeps its
        // shrunken size.
        assertEquals(1, activity.brightestState);
        assertCard(activity, 0.9f, 0.65f, 20f);
        toggle(activity);
        assertCard(activity, 1f, 1f, 0f);
        assertEquals(View.GONE, activity.colorView.getVisibility());

        // A fresh screen keeps the chosen colour from preferences, but brightest is off because it
        // was toggled off above.
        activity = open(true).get();
        assertEquals(ColorUnlockDialog.COLORS[1], background(activity));
        assertFalse(activity.brightest);
    }

    @Test
    public void backCameraTorchFollowsTheButtonAndTheCardStays() {
        MirrorActivity activity = open(false).get();
        toggle(activity);
        // Without a front camera the button only drives the torch. The card stays full size and no
        // colour chooser appears.
        assertTrue(activity.cameraControl.torch);
        assertCard(activity, 1f, 1f, 0f);
        assertEquals(View.GONE, activity.colorView.getVisibility());
        toggle(activity);
        assertFalse(activity.cameraControl.torch);
    }

    @Test
    public void lockedColourNeedsProOrARunningUnlock() {
        MirrorActivity activity = open(true).get();
        // Swatch 3 is refused with neither pro nor a running unlock.
        assertFalse(pick(activity, 3));
        activity.colorView.performClick();
        activity.unlockDialog.unlockButton.performClick();
        // With no rewarded ad loaded, the unlock button only shows this toast and unlocks nothing.
        assertEquals(activity.getString(R.string.no_rewarded_ad), ShadowToast.getTextOfLatestToast());
        assertFalse(pick(activity, 3));

        preferences().edit().putBoolean("app_pro", true).commit();
        assertTrue(pick(activity, 3));
        // Clearing pro but setting an unlock time 60 s ahead still lets swatch 4 through.
        preferences().edit().putBoolean("app_pro", false)
                .putLong("timer_unlock_color", System.currentTimeMillis() + 60000).commit();
        assertTrue(pick(activity, 4));
        // Once the unlock time has passed, a locked swatch is refused again.
        preferences().edit().putLong("timer_unlock_color", System.currentTimeMillis() - 1000).commit();
        assertFalse(pick(activity, 2));

        // With a rewarded ad available, the unlock button moves timer_unlock_color into the
        // future, so swatch 2 is taken.
        MobileAdsManager.getInstance().supplyRewardedAd();
        activity.colorView.performClick();
        activity.unlockDialog.unlockButton.performClick();
        Host.idle();
        assertTrue(preferences().getLong("timer_unlock_color", 0) > System.currentTimeMillis());
        assertTrue(pick(activity, 2));
    }
}
