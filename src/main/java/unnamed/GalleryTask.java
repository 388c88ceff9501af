/*
 * For kind 2, queries MediaStore for images in Pictures/Mirror, newest first by date added. It
 * builds DataGallery items with content URIs and posts the list to the main thread. Kind 1 only
 * clears the gallery's selection.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.elrirel.mirror.activity.GalleryActivity;
import com.elrirel.mirror.controller.DataGallery;

import java.io.File;
import java.util.ArrayList;

/**
 * Kind 2 loads the photos in Pictures/Mirror from MediaStore, newest first, and hands them to the
 * gallery on the main thread (TaskRunnable kind 26). Kind 1 clears the selection after a delete.
 */
public final class GalleryTask implements Runnable {
    public final GalleryActivity activity;
    public final int kind;

    public GalleryTask(GalleryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.clearSelection();
            return;
        }
        String selection;
        String folder;
        // From API 29 the folder is matched by its relative path "Pictures/Mirror/". Below that it
        // is matched by absolute file path with a LIKE pattern ending in "/%", which also matches
        // subfolders.
        if (Build.VERSION.SDK_INT >= 29) {
            selection = MediaStore.MediaColumns.RELATIVE_PATH + " =?";
            folder = Environment.DIRECTORY_PICTURES + "/Mirror/";
        } else {
            selection = MediaStore.MediaColumns.DATA + " LIKE ?";
            folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Mirror") + "/%";
        }
        ArrayList<DataGallery> images = new ArrayList<>();
        try (Cursor cursor = activity.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA},
                selection, new String[]{folder}, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor yields an empty list rather than an error.
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                images.add(new DataGallery(id, cursor.getString(1), UriUtils.getImageUri(id)));
            }
        } catch (Exception e) {
            // If the query fails, the photos read so far are still delivered.
            CrashReporter.getInstance().recordException(e);
        }
        // Posted even when the list is empty, so the gallery always gets a result.
        activity.runOnUiThread(new TaskRunnable(26, activity, images));
    }
}
