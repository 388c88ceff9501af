/*
 * Tests the photo viewer as reached from the gallery. Photos are inserted with known colours, the
 * gallery's tap intent is captured and parcelled, and the viewer is built from that intent. Its
 * current page's decoded bitmap is then checked against the colour of the photo at that position.
 * Deletes are approved on the provider and confirmed through the viewer's result registry. The
 * viewer's result is then handed back to the gallery using the request code saved in open, so the
 * gallery can be checked for the same change.
 */
package com.elrirel.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrirel.mirror.activity.GalleryActivity;
import com.elrirel.mirror.activity.ImageViewActivity;
import com.elrirel.mirror.controller.DataGallery;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.PhotoPageHolder;

/** The image viewer, opened from the gallery. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewTest {
    private static final int[] COLORS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
    /**
     * Maps each inserted uri to its colour, so a page can be checked whatever its position after
     * deletes.
     */
    private final Map<Uri, Integer> colors = new HashMap<>();
    /**
     * Set by open and read by back, so back only works after open.
     */
    private int requestCode;

    @Before
    public void setUp() {
        Host.mediaStore();
    }

    private GalleryActivity gallery(int photos) throws Exception {
        // Inserts the first n colours in order; n cannot exceed the three in COLORS.
        for (int i = 0; i < photos; i++) colors.put(GalleryTest.addPhoto(COLORS[i]), COLORS[i]);
        return GalleryTest.openGallery().get();
    }

    /** The page shows the photo at that place in the list, in its colour. */
    private void assertShows(ImageViewActivity viewer, DataGallery photo) throws Exception {
        assertEquals(photo, viewer.imageList.get(viewer.viewPager.getCurrentItem()));
        PhotoTest.until(() -> shown(viewer) != null);
        Bitmap bitmap = shown(viewer);
        // Samples the centre pixel and compares the blue, green and red bytes (shifts 0, 8 and 16)
        // within 8, since JPEG is lossy. For the red photo, shift 16 expects 0xFF and the other
        // two expect 0.
        int actual = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals(colors.get(photo.getUri()) >> shift & 0xFF, actual >> shift & 0xFF, 8);
        }
    }

    /** Opens the viewer as the gallery's tap on a cell does. */
    private ImageViewActivity open(GalleryActivity gallery, int position) throws Exception {
        gallery.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Takes the request code from the for-result start. The clear empties the gallery's
        // started-activity queue so nothing stale is left in it.
        ShadowActivity.IntentForResult started = shadowOf(gallery).getNextStartedActivityForResult();
        shadowOf(gallery).clearNextStartedActivities();
        requestCode = started.requestCode;
        // Parcelled as between two activities, so the viewer gets its own list.
        Parcel parcel = Parcel.obtain();
        started.intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Without this class loader, the DataGallery entries in the unparcelled extras could not
        // be read back.
        intent.setExtrasClassLoader(DataGallery.class.getClassLoader());
        ImageViewActivity viewer = Robolectric.buildActivity(ImageViewActivity.class, intent).setup().get();
        PhotoTest.until(() -> shown(viewer) != null);
        return viewer;
    }

    /** The photo on the current page once decoded, else null. */
    private static Bitmap shown(ImageViewActivity viewer) {
        // The pager's first child is its inner RecyclerView. The current page may not be laid out
        // yet, so the view can be null.
        RecyclerView pages = (RecyclerView) viewer.viewPager.getChildAt(0);
        View page = pages.getLayoutManager().findViewByPosition(viewer.viewPager.getCurrentItem());
        // Null until the holder's photo view holds a BitmapDrawable, so callers poll on it.
        Drawable drawable = page == null ? null : ((PhotoPageHolder) pages.getChildViewHolder(page)).photoView.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    private static void allowDelete(ImageViewActivity viewer) {
        viewer.findViewById(R.id.button_delete).performClick();
        // The request is approved on the provider before the OK result is dispatched, matching the
        // order in the gallery test.
        Host.app().getContentResolver().call("media", "approve_delete_request", null, null);
        viewer.getActivityResultRegistry().dispatchResult(
                shadowOf(viewer).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, null);
        GalleryTest.later();
    }

    /** Hands the viewer's result back to the gallery that opened it. */
    private void back(GalleryActivity gallery, ImageViewActivity viewer) throws Exception {
        // After deleting its only page the viewer is already finishing, so back is pressed only
        // while it is still open.
        if (!viewer.isFinishing()) viewer.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(viewer.isFinishing());
        // Delivers the viewer's own result code and data to the gallery under the saved request
        // code.
        gallery.getActivityResultRegistry().dispatchResult(requestCode,
                shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
    }

    @Test
    public void showShareAndDeleteTheSecondOfThree() throws Exception {
        GalleryActivity gallery = gallery(3);
        ImageViewActivity viewer = open(gallery, 1);
        assertEquals(1, viewer.viewPager.getCurrentItem());
        // Both photos are captured before the delete shifts the list.
        DataGallery second = (DataGallery) viewer.imageList.get(1), third = (DataGallery) viewer.imageList.get(2);
        assertEquals(((DataGallery) gallery.imageList.get(1)).getUri(), second.getUri());
        assertShows(viewer, second);

        viewer.findViewById(R.id.button_share).performClick();
        Intent send = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(second.getUri(), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));

        // Delete moves to the next photo and leaves two.
        allowDelete(viewer);
        assertEquals(2, GalleryTest.rows());
        assertEquals(2, viewer.imageList.size());
        assertFalse(viewer.imageList.contains(second));
        // After the delete, the page that followed takes the removed photo's place.
        assertShows(viewer, third);

        back(gallery, viewer);
        // The gallery reloads after the result. The poll waits for the smaller list, and later()
        // then lets the grid catch up.
        PhotoTest.until(() -> gallery.imageList.size() == 2);
        GalleryTest.later();
        assertEquals(2, gallery.recyclerView.getChildCount());
    }

    @Test
    public void deletingTheLastPageGoesBackThenCloses() throws Exception {
        GalleryActivity gallery = gallery(2);
        ImageViewActivity viewer = open(gallery, 1);
        DataGallery first = (DataGallery) viewer.imageList.get(0);

        // The last page gives way to the one before it.
        allowDelete(viewer);
        // Removing the last page moves the viewer back to the one before it.
        assertEquals(1, viewer.imageList.size());
        assertShows(viewer, first);
        assertFalse(viewer.isFinishing());

        // Deleting the only page left closes the viewer, and the gallery empties.
        allowDelete(viewer);
        // Deleting the only page left finishes the viewer on its own.
        assertTrue(viewer.isFinishing());
        assertEquals(0, GalleryTest.rows());
        back(gallery, viewer);
        PhotoTest.until(() -> gallery.imageList.isEmpty());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.image_no_file).getVisibility());
    }
}
