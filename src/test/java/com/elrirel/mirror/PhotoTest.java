/*
 * Exercises the photo card that the take-photo button attaches to the mirror's background layout.
 * Setup grants the camera and prepares the cameras and the media store before building the
 * activity; takePhoto() then returns the attached card. The card's share and save run off the main
 * thread, so tests poll with until(), which sleeps and calls Host.idle() between checks, and let
 * removal animations end with animate(). Results are read back from the media store through
 * mirrorPhotos() and from the chooser intent through nextShare().
 */
package com.elrirel.mirror;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.elrirel.mirror.activity.MirrorActivity;
import com.elrirel.mirror.view.TakePhotoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The mirror's take-photo button, and the photo card's save, share and remove. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    private MirrorActivity mirror;

    @Before
    public void setUp() {
        Host.grantCamera();
        Host.cameras(true, true);
        Host.mediaStore();
        mirror = Robolectric.buildActivity(MirrorActivity.class).setup().get();
        Host.idle();
    }

    /** Waits for the card's background thread, running the main looper meanwhile. */
    static void until(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about ten seconds, before the timeout assertion fails.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Host.idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lets the card's animations run to their end. */
    private static void animate() {
        // Advances the main looper's clock by one second, running everything posted within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private TakePhotoView takePhoto() {
        mirror.findViewById(R.id.button_take_photo).performClick();
        Host.idle();
        TakePhotoView card = mirror.takePhotoView;
        assertNotNull(card);
        // The card must hang directly under backgroundLayout and already carry its bitmap once the
        // click has been handled.
        assertSame(mirror.backgroundLayout, card.getParent());
        assertNotNull(card.bitmap);
        return card;
    }

    private static Cursor mirrorPhotos() {
        // Counts only rows whose RELATIVE_PATH is exactly "Pictures/Mirror/", trailing slash
        // included, and reads only the DATA column, the file path.
        return Host.app().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, MediaStore.MediaColumns.RELATIVE_PATH + "=?",
                new String[]{"Pictures/Mirror/"}, null);
    }

    private static Intent nextShare(Uri expected) {
        Intent chooser = shadowOf(Host.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent, which carries the photo as a content URI of
        // the app's file provider with read access granted.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(ContentResolver.SCHEME_CONTENT, uri.getScheme());
        assertEquals("com.elrirel.mirror.fileprovider", uri.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // A null expected skips the URI check, for the first share whose URI is not known yet.
        if (expected != null) assertEquals(expected, uri);
        return send;
    }

    @Test
    public void takeShareSaveAndRemove() throws Exception {
        TakePhotoView card = takePhoto();

        card.shareButton.performClick();
        // Share starts a background task; until it ends save stays disabled, and photoFile is set
        // once it is done.
        assertFalse("buttons wait for the task", card.saveButton.isEnabled());
        until(() -> card.photoFile != null);
        assertTrue(card.saveButton.isEnabled());
        Uri shared = nextShare(null).getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The shared content URI reads back the JPEG that the card wrote.
        try (InputStream in = Host.app().getContentResolver().openInputStream(shared)) {
            byte[] head = new byte[2];
            assertEquals(2, in.read(head));
            assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, head);
        }

        // A second share reuses the file: no new task, the same URI.
        File file = card.photoFile;
        card.shareButton.performClick();
        // Save is enabled right after this click, which shows that no new task was started.
        assertTrue(card.saveButton.isEnabled());
        assertSame(file, card.photoFile);
        nextShare(shared);

        // Save, tapped twice while the first save runs, writes one JPEG into Pictures/Mirror.
        card.saveButton.performClick();
        card.saveButton.performClick();
        // The second click lands while the first save runs; the single row counted below shows it
        // started no second save.
        until(() -> !card.saving);
        try (Cursor photos = mirrorPhotos()) {
            assertEquals(1, photos.getCount());
            photos.moveToFirst();
            File saved = new File(photos.getString(0));
            assertTrue(saved.getName().startsWith("Mirror_"));
            try (InputStream in = new FileInputStream(saved)) {
                assertEquals(0xFF, in.read());
                assertEquals(0xD8, in.read());
            }
        }
        // The card collapses and leaves the mirror.
        animate();
        assertNull(mirror.takePhotoView);
        assertNull(card.getParent());

        // A new photo is taken away by remove, and nothing more is saved.
        TakePhotoView second = takePhoto();
        second.removeButton.performClick();
        animate();
        assertNull(mirror.takePhotoView);
        assertNull(second.getParent());
        try (Cursor photos = mirrorPhotos()) {
            assertEquals(1, photos.getCount());
        }
    }

    @Test
    public void failedSaveShowsToastAndRemovesCard() throws Exception {
        // Storage where Pictures/Mirror cannot be made: a plain file stands in its way.
        File pictures = new File(Host.app().getDir("media", 0), "Pictures");
        assertTrue(pictures.mkdirs());
        assertTrue(new File(pictures, "Mirror").createNewFile());
        TakePhotoView card = takePhoto();

        card.saveButton.performClick();
        until(() -> !card.saving);
        // A failed save shows the image_save_failed toast and enables save again, and the card
        // still leaves after the animation with no row written.
        assertEquals(Host.app().getString(R.string.image_save_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(card.saveButton.isEnabled());
        assertNotNull(card.imageView.getColorFilter());
        animate();
        assertNull(mirror.takePhotoView);
        assertNull(card.getParent());
        try (Cursor photos = mirrorPhotos()) {
            assertEquals(0, photos.getCount());
        }
    }
}
