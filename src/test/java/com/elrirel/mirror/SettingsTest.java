/*
 * Opens the settings sheet from button_other and follows where each item leads. open() returns the
 * showing CameraSettingsDialog, and click() taps one item on a fresh sheet, checks that the sheet
 * closed and returns the intent the activity started. ConsentTest.resetStatics() runs before the
 * activity is built in each test. The camera test reads the preferences behind PreferenceStore and
 * the activity's cameraInfo to check that a side switch is both stored and applied.
 */
package com.elrirel.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.elrirel.library.versionpro.ProActivity;
import com.elrirel.library.versionpro.ReviewPro;
import com.elrirel.mirror.activity.GalleryActivity;
import com.elrirel.mirror.activity.MirrorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CameraProviderAccess;
import unnamed.CameraSettingsDialog;
import unnamed.ConsentComponent;
import unnamed.FormCache;
import unnamed.FormData;
import unnamed.PreferenceStore;

/** The mirror's settings sheet behind button_other. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MirrorActivity activity;

    @Before
    public void setUp() throws Exception {
        ConsentTest.resetStatics();
        Host.grantCamera();
        Host.cameras(true, true);
        activity = Robolectric.buildActivity(MirrorActivity.class).setup().get();
        Host.idle();
    }

    private CameraSettingsDialog open() {
        activity.findViewById(R.id.button_other).performClick();
        Host.idle();
        // The sheet is taken as the latest dialog, so it must be the last one shown.
        CameraSettingsDialog sheet = (CameraSettingsDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    /** Clicks an item on a fresh sheet; the sheet closes and the started intent is returned. */
    private Intent click(int item) {
        CameraSettingsDialog sheet = open();
        sheet.findViewById(item).performClick();
        Host.idle();
        assertFalse(sheet.isShowing());
        // The started intent is taken off the queue, so the next click reads its own.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachItemLeadsWhereItShould() {
        Intent privacy = click(R.id.item_privacy_policy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(activity.getString(R.string.privacy_policy_url), privacy.getDataString());

        Intent pro = click(R.id.item_pro);
        assertEquals(ProActivity.class.getName(), pro.getComponent().getClassName());
        assertNotNull(pro.getParcelableExtra(ReviewPro.DATA));

        Intent gallery = click(R.id.item_gallery);
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // The gallery is started for a result, so the same intent is in the for-result queue too.
        assertEquals(gallery, shadowOf(activity).getNextStartedActivityForResult().intent);

        Intent otherApps = click(R.id.item_other_app);
        assertEquals(Intent.ACTION_VIEW, otherApps.getAction());
        assertEquals(activity.getString(R.string.other_apps_url), otherApps.getDataString());

        // The ad item shows only once consent is obtained (3); it opens the consent form again.
        CameraSettingsDialog sheet = open();
        assertEquals(View.GONE, sheet.findViewById(R.id.item_ad_setting).getVisibility());
        sheet.dismiss();
        // Status and cached form are set directly on the activity's consent component, so the item
        // shows and has a form to open.
        ConsentComponent consent = ConsentComponent.from(activity);
        consent.store.setConsentStatus(3);
        ((FormCache) consent.formLoader.provide()).form.set(new FormData(1));
        sheet = open();
        View adItem = sheet.findViewById(R.id.item_ad_setting);
        assertEquals(View.VISIBLE, adItem.getVisibility());
        adItem.performClick();
        Host.idle();
        assertFalse(sheet.isShowing());
        // Opening the form closes the sheet and leaves the consent status at 1.
        assertEquals(1, consent.store.getConsentStatus());
    }

    @Test
    public void cameraItemSwitchesSideStoresAndShowsIt() {
        // Preferences held by PreferenceStore for this activity, where the camera side is stored
        // under front_camera.
        SharedPreferences preferences = (SharedPreferences) PreferenceStore.get(activity).preferences;
        assertEquals(CameraProviderAccess.LENS_FACING_FRONT, activity.cameraInfo.lensFacing);
        CameraSettingsDialog sheet = open();
        TextView side = sheet.findViewById(R.id.text_style_camera);
        assertEquals(activity.getString(R.string.camera_front), side.getText().toString());

        // Unlike the other items, the camera item keeps the sheet open and updates its label in
        // place.
        sheet.findViewById(R.id.item_camera).performClick();
        Host.idle();
        assertTrue(sheet.isShowing());
        assertEquals(activity.getString(R.string.rear_camera), side.getText().toString());
        // Each read's default is the opposite of the expected value, so a missing key fails the
        // check.
        assertFalse(preferences.getBoolean("front_camera", true));
        assertEquals(CameraProviderAccess.LENS_FACING_BACK, activity.cameraInfo.lensFacing);

        // A new sheet shows the stored side, and switches back.
        sheet.dismiss();
        sheet = open();
        side = sheet.findViewById(R.id.text_style_camera);
        assertEquals(activity.getString(R.string.rear_camera), side.getText().toString());
        sheet.findViewById(R.id.item_camera).performClick();
        Host.idle();
        assertEquals(activity.getString(R.string.camera_front), side.getText().toString());
        assertTrue(preferences.getBoolean("front_camera", false));
        assertEquals(CameraProviderAccess.LENS_FACING_FRONT, activity.cameraInfo.lensFacing);

        // Without a front camera there is no side to switch.
        sheet.dismiss();
        // Cameras are changed after the activity was built; the next sheet reads the new state.
        Host.cameras(false, true);
        assertEquals(View.GONE, open().findViewById(R.id.item_camera).getVisibility());
    }
}
