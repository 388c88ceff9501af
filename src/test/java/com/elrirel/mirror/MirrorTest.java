/*
 * Drives the mirror screen through Robolectric. Each test grants or withholds the camera
 * permission and sets up cameras through Host before building MirrorActivity, then calls
 * Host.idle() before it asserts on the activity's public camera fields. touch() stamps every event
 * with a rising time, and pinch() chains touches into a two-finger gesture whose finger distance
 * walks through the given spans. The tests cover the preview binding, tap focus, the exposure and
 * zoom buttons, zoom kept across recreation, pinch limits and both error dialogs.
 */
package com.elrirel.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.view.PreviewView;

import com.elrirel.mirror.activity.MirrorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CameraProviderAccess;
import unnamed.ZoomValues;

/** The mirror screen on the camera stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MirrorTest {
    /**
     * Event time in milliseconds shared by all touches of a test; it only grows, so no two events
     * share a timestamp.
     */
    private long time;

    /**
     * Reads the zoom the camera reports, not activity.zoomLevel, so a check proves the change
     * reached the camera.
     */
    private static float cameraZoom(MirrorActivity activity) {
        return ((ZoomValues) activity.cameraInfo.getZoomState().getValue()).getZoom();
    }

    private MirrorActivity open() {
        Host.grantCamera();
        Host.cameras(true, true);
        MirrorActivity activity = Robolectric.buildActivity(MirrorActivity.class).setup().get();
        Host.idle();
        return activity;
    }

    /** A touch on the focus view with one pointer per x, all at y = 100. */
    private void touch(View view, int action, float... xs) {
        // Pointer ids run 0, 1, ... in array order, so each pointer's index equals its id, as
        // pinch()'s encoded index assumes.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 100;
        }
        // Each event comes 20 ms after the last while downTime stays 0: a test's first touch is at
        // 20, the next at 40.
        time += 20;
        view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, xs.length, properties, coords,
                0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
    }

    /** Two fingers on the focus view, their distance going through spans. */
    private void pinch(View view, float... spans) {
        // Pointer index 1 shifted into the action's index bits (1 << 8 = 256), so POINTER_DOWN and
        // POINTER_UP name the second finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        touch(view, MotionEvent.ACTION_DOWN, 0);
        // The first finger stays at x = 0, so finger distance equals the span; the loop then moves
        // through every span, the first included.
        touch(view, MotionEvent.ACTION_POINTER_DOWN | second, 0, spans[0]);
        for (float span : spans) {
            touch(view, MotionEvent.ACTION_MOVE, 0, span);
        }
        touch(view, MotionEvent.ACTION_POINTER_UP | second, 0, spans[spans.length - 1]);
        touch(view, MotionEvent.ACTION_UP, 0);
    }

    @Test
    public void mirrorShowsTheCameraAndItsControlsReachIt() {
        // Kept as a controller so the test can recreate() the activity at its end.
        ActivityController<MirrorActivity> controller = Robolectric.buildActivity(MirrorActivity.class);
        Host.grantCamera();
        Host.cameras(true, true);
        MirrorActivity activity = controller.setup().get();
        Host.idle();
        assertTrue(activity.cameraReady);
        assertEquals(CameraProviderAccess.LENS_FACING_FRONT, activity.cameraInfo.lensFacing);
        assertSame(activity.cameraInfo, ((PreviewView) activity.findViewById(R.id.previewCamera)).camera);
        assertEquals(1.0f, activity.getWindow().getAttributes().screenBrightness, 0f);

        View focus = activity.findViewById(R.id.focus_view);
        assertTrue(focus.getWidth() > 0);
        // A tap at the horizontal centre and y = 100; focus comes back in view-relative units, x =
        // (width / 2) / width = 0.5 and y = 100 / height.
        touch(focus, MotionEvent.ACTION_DOWN, focus.getWidth() / 2f);
        touch(focus, MotionEvent.ACTION_UP, focus.getWidth() / 2f);
        assertEquals(0.5f, activity.cameraControl.focusX, 1e-4f);
        assertEquals(100f / focus.getHeight(), activity.cameraControl.focusY, 1e-4f);

        // The bright button toggles the exposure index between the camera's maximum and 0.
        activity.brightCameraButton.performClick();
        assertEquals(activity.cameraInfo.maxExposure, activity.cameraControl.exposureIndex);
        activity.brightCameraButton.performClick();
        assertEquals(0, activity.cameraControl.exposureIndex);

        // Two presses from the start zoom leave the camera at 3, and recreation must bring that
        // zoom back to the new activity's camera.
        activity.zoomButton.performClick();
        activity.zoomButton.performClick();
        assertEquals(3f, cameraZoom(activity), 0f);
        controller.recreate();
        Host.idle();
        activity = controller.get();
        assertTrue(activity.cameraReady);
        assertEquals(3f, cameraZoom(activity), 0f);
    }

    @Test
    public void pinchAndZoomButtonStayInTheCameraRange() {
        MirrorActivity activity = open();
        View focus = activity.findViewById(R.id.focus_view);
        // Finger distance grows from 200 to 1500, a factor of 7.5, yet zoom stops at 4, both in
        // the activity and at the camera.
        pinch(focus, 200, 300, 600, 1500);
        assertEquals(4f, activity.zoomLevel, 0f);
        assertEquals(4f, cameraZoom(activity), 0f);
        activity.zoomButton.performClick();
        assertEquals(1f, cameraZoom(activity), 0f);
        pinch(focus, 1000, 800, 200);
        assertEquals(1f, activity.zoomLevel, 0f);
        assertEquals(1f, cameraZoom(activity), 0f);
        pinch(focus, 200, 300, 600);
        assertEquals(2f, cameraZoom(activity), 0.01f);
        // Unlike the tap in the first test, none of these gestures set a focus point; focusX still
        // reads -1.
        assertEquals(-1f, activity.cameraControl.focusX, 0f);
    }

    @Test
    public void refusedPermissionShowsItsDialogThatLeadsToTheSettings() {
        // No grantCamera() here, so the activity starts without the permission and asks for it.
        Host.cameras(true, true);
        MirrorActivity activity = Robolectric.buildActivity(MirrorActivity.class).setup().get();
        Host.idle();
        assertFalse(activity.cameraReady);
        int request = shadowOf(activity).getLastRequestedPermission().requestCode;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        activity.onRequestPermissionsResult(request, new String[] {Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED});
        Host.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        // peek leaves the settings intent queued, so the getNext call below hands that same intent
        // back as the result.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(activity).peekNextStartedActivityForResult().intent.getAction());
        // Permission is granted while in the settings; the result comes back RESULT_CANCELED and
        // the camera still becomes ready.
        Host.grantCamera();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        Host.idle();
        assertTrue(activity.cameraReady);
    }

    @Test
    public void missingCameraShowsTheCameraError() {
        Host.grantCamera();
        // With neither camera present the camera never becomes ready and an error dialog shows
        // instead.
        Host.cameras(false, false);
        MirrorActivity activity = Robolectric.buildActivity(MirrorActivity.class).setup().get();
        Host.idle();
        assertFalse(activity.cameraReady);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
