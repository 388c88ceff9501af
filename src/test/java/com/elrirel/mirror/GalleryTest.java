/*
 * Drives the gallery screen against a MediaStore provider registered fresh for each test. Photos
 * go in as rows carrying real JPEG bytes, the activity is built and polled until its background
 * load fills imageList, and the checks then read the RecyclerView, the adapter's selection map and
 * the intents the screen starts. Grid cells are looked up by adapter position after a short
 * main-looper advance, so layout has bound them first. A delete needs a system approval: the test
 * approves the pending request on the provider and then dispatches the activity result, and only
 * after that do the rows and the grid shrink.
 */
package com.elrirel.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elrirel.mirror.activity.GalleryActivity;
import com.elrirel.mirror.activity.ImageViewActivity;
import com.elrirel.mirror.controller.DataGallery;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The gallery of the photos in Pictures/Mirror. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private ContentResolver resolver;

    @Before
    public void setUp() {
        // Registers the "media" provider before any insert or query. Each test gets its own
        // instance, and the empty-store test relies on no rows carrying over.
        Host.mediaStore();
        resolver = Host.app().getContentResolver();
    }

    /** A photo as the app saves it: a MediaStore row in Pictures/Mirror and its JPEG, in one colour. */
    static Uri addPhoto(int color) throws Exception {
        // DISPLAY_NAME takes the colour's hex digits, so each photo in a test gets its own name.
        // RELATIVE_PATH puts the row in Pictures/Mirror, the folder the gallery lists.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "Mirror_" + Integer.toHexString(color));
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Mirror");
        Uri uri = Host.app().getContentResolver().insert(MediaStore.Images.Media.getContentUri("external"), values);
        // A small bitmap in one colour, saved at quality 100, decodes back with a centre pixel
        // close to that colour. ImageViewTest checks this within a tolerance.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // try-with-resources closes the stream, so the JPEG bytes are fully written before the uri
        // is returned.
        try (OutputStream out = Host.app().getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return uri;
    }

    static int rows() {
        // Counts every image row on the external volume, whatever its folder, so it reports what a
        // delete really removed.
        try (Cursor cursor = Host.app().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    /** Opens the gallery and waits for its background load. */
    static ActivityController<GalleryActivity> openGallery() throws Exception {
        // setup() runs create, start and resume, but the photo list loads in the background, so
        // the list must still be polled for.
        ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class).setup();
        // imageList stays null until the load assigns it. An empty store still yields a non-null
        // list, which the empty-store test relies on.
        PhotoTest.until(() -> controller.get().imageList != null);
        return controller;
    }

    /** Lets the delayed grid update run. */
    static void later() {
        // Advancing the clock by one second runs main-looper tasks posted with delays up to that
        // long, which includes the grid's delayed update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View cell(GalleryActivity gallery, int position) {
        // The 50 ms advance lets pending layout bind view holders.
        // findViewHolderForAdapterPosition returns null for an unbound position, and the next call
        // would then throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return gallery.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean selected(GalleryActivity gallery, int position) {
        // A cell counts as selected only while its view_selected overlay is VISIBLE.
        return cell(gallery, position).findViewById(R.id.view_selected).getVisibility() == View.VISIBLE;
    }

    private static long id(GalleryActivity gallery, int position) {
        // The image id stays stable when positions shift, so it tells which photo survives a
        // delete.
        return ((DataGallery) gallery.imageList.get(position)).getImageId();
    }

    @Test
    public void listOpenSelectShareAndDeleteAdjacent() throws Exception {
        for (int color : new int[]{0xFFFF0000, 0xFF00FF00, 0xFF0000FF}) addPhoto(color);
        GalleryActivity gallery = openGallery().get();
        // All three cells are laid out as children. With three columns (checked next) they fill a
        // single row.
        assertEquals(3, gallery.recyclerView.getChildCount());
        assertEquals(3, ((GridLayoutManager) gallery.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, gallery.findViewById(R.id.image_no_file).getVisibility());

        // A tap opens the viewer at that photo.
        cell(gallery, 2).performClick();
        Intent open = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), open.getComponent().getClassName());
        // The viewer gets the tapped index under key_position and the whole list under
        // key_list_image.
        assertEquals(2, open.getIntExtra("key_position", -1));
        assertEquals(3, open.getParcelableArrayListExtra("key_list_image", DataGallery.class).size());

        // A long press selects and shows the menu; then taps select more.
        assertEquals(View.GONE, gallery.contentMenu.getVisibility());
        // The long click returns true when it is handled, and it starts selection mode.
        assertTrue(cell(gallery, 0).performLongClick());
        Host.idle();
        assertEquals(View.VISIBLE, gallery.contentMenu.getVisibility());
        // In selection mode a tap toggles that cell instead of opening the viewer, which is why no
        // activity is started.
        cell(gallery, 1).performClick();
        Host.idle();
        assertTrue(selected(gallery, 0) && selected(gallery, 1) && !selected(gallery, 2));
        assertNull(shadowOf(gallery).getNextStartedActivity());
        // Keeps the id of the unselected photo, so the test can check that it alone remains, now
        // at position 0.
        long kept = id(gallery, 2);

        gallery.findViewById(R.id.button_share).performClick();
        // Share starts a chooser, and the real send intent is wrapped in EXTRA_INTENT. Its stream
        // list keeps the two selected URIs in list order.
        Intent send = shadowOf(gallery).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(Arrays.asList(((DataGallery) gallery.imageList.get(0)).getUri(), ((DataGallery) gallery.imageList.get(1)).getUri()),
                send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class));

        // Delete asks the system; the user allows it; the two adjacent cells leave the grid.
        gallery.findViewById(R.id.button_delete).performClick();
        // Delete only raises an IntentSender request, so the store still holds all three rows
        // until approval.
        ShadowActivity.IntentSenderRequest request = shadowOf(gallery).getLastIntentSenderRequest();
        assertNotNull(request);
        assertEquals(3, rows());
        // The provider's approve call removes the pending rows and reports how many: the two
        // selected.
        assertEquals(2, resolver.call("media", "approve_delete_request", null, null).getInt("result"));
        // The OK result goes to the gallery's registered callback under the request's code, as the
        // system would deliver it.
        gallery.getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, null);
        later();
        assertEquals(1, rows());
        assertEquals(1, gallery.imageList.size());
        assertEquals(kept, id(gallery, 0));
        assertEquals(1, gallery.recyclerView.getChildCount());
        // Ending selection mode sets the selection to null, not to an empty map, and hides the
        // menu.
        assertNull(gallery.adapter.selection);
        assertEquals(View.GONE, gallery.contentMenu.getVisibility());
    }

    @Test
    public void deniedDeleteKeepsPhotos() throws Exception {
        addPhoto(0xFFFF0000);
        addPhoto(0xFF00FF00);
        GalleryActivity gallery = openGallery().get();
        cell(gallery, 0).performLongClick();
        gallery.findViewById(R.id.button_delete).performClick();
        // A cancelled approval removes nothing and keeps the one selected entry, so the user can
        // try again.
        gallery.getActivityResultRegistry().dispatchResult(
                shadowOf(gallery).getLastIntentSenderRequest().requestCode, Activity.RESULT_CANCELED, null);
        later();
        assertEquals(2, rows());
        assertEquals(2, gallery.recyclerView.getChildCount());
        assertEquals(1, gallery.adapter.selection.size());
    }

    @Test
    public void emptyStoreShowsEmptyViewAndToolbarCloses() throws Exception {
        // With no rows the grid has no children and the no-file image shows instead.
        GalleryActivity gallery = openGallery().get();
        assertEquals(0, gallery.recyclerView.getChildCount());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.image_no_file).getVisibility());

        // The toolbar is the action bar, and its navigation closes the screen.
        assertEquals(gallery.getString(R.string.image_gallery), gallery.getSupportActionBar().getTitle());
        Toolbar toolbar = gallery.findViewById(R.id.tool_bar);
        // The toolbar's navigation icon is an ImageButton among its touchables, so clicking each
        // ImageButton fires it.
        for (View view : toolbar.getTouchables()) {
            if (view instanceof ImageButton) view.performClick();
        }
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void tapAndBackClearSelectionThenBackCloses() throws Exception {
        addPhoto(0xFFFF0000);
        addPhoto(0xFF00FF00);
        GalleryActivity gallery = openGallery().get();

        // Tapping the only selected cell again ends the selection.
        cell(gallery, 1).performLongClick();
        // Deselecting the only selected cell empties the selection, which ends selection mode
        // altogether.
        cell(gallery, 1).performClick();
        Host.idle();
        assertNull(gallery.adapter.selection);
        assertEquals(View.GONE, gallery.contentMenu.getVisibility());
        assertFalse(selected(gallery, 1));

        // Back first clears a selection, then closes the screen.
        cell(gallery, 0).performLongClick();
        // With a selection active, back is consumed to clear it, and the screen stays open.
        gallery.getOnBackPressedDispatcher().onBackPressed();
        Host.idle();
        assertFalse(gallery.isFinishing());
        assertNull(gallery.adapter.selection);
        assertFalse(selected(gallery, 0));
        assertEquals(View.GONE, gallery.contentMenu.getVisibility());
        // With nothing selected, back falls through and finishes the activity.
        gallery.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void selectionSurvivesRecreation() throws Exception {
        for (int color : new int[]{0xFFFF0000, 0xFF00FF00, 0xFF0000FF}) addPhoto(color);
        ActivityController<GalleryActivity> controller = openGallery();
        GalleryActivity gallery = controller.get();
        cell(gallery, 1).performLongClick();
        long id = id(gallery, 1);

        // recreate() destroys the activity and rebuilds it from saved state. The list loads again,
        // so the new instance must be polled too.
        controller.recreate();
        GalleryActivity again = controller.get();
        PhotoTest.until(() -> again.imageList != null);
        // The restored selection is keyed by image id, so exactly the id taken before recreation
        // must be its only key.
        assertEquals(new ArrayList<>(List.of(id)), new ArrayList<>(again.adapter.selection.keySet()));
        assertEquals(View.VISIBLE, again.contentMenu.getVisibility());
        assertTrue(selected(again, 1) && !selected(again, 0) && !selected(again, 2));
    }
}
