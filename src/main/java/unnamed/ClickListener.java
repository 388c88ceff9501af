/*
 * Handles the gallery's buttons by kind: 0 closes the screen, 1 shares the selected photos' URIs
 * through a chooser, and 2 deletes them. On API 30 and up, delete goes through the system's
 * MediaStore delete request, whose result returns through the activity's deleteLauncher. Below
 * that it asks in a confirm dialog and deletes on a background thread.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.IntentSenderRequest;

import com.elrirel.mirror.R;
import com.elrirel.mirror.activity.GalleryActivity;
import com.elrirel.mirror.controller.DataGallery;

import java.util.ArrayList;

/** The gallery's buttons: kind 0 is the toolbar navigation, 1 shares the selection, 2 deletes it. */
public final class ClickListener implements View.OnClickListener {
    public final GalleryActivity activity;
    public final int kind;

    public ClickListener(GalleryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        // Share and delete both need a non-empty selection; with none, the click does nothing.
        if (activity.adapter == null || activity.adapter.selection == null || activity.adapter.selection.isEmpty()) return;
        ArrayList<Uri> uris = new ArrayList<>();
        for (DataGallery data : activity.adapter.selection.values()) uris.add(data.getUri());
        if (kind == 1) {
            Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            // Lets the receiving app read the content URIs without needing storage permission of
            // its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/*");
            activity.startActivity(Intent.createChooser(intent, null));
        } else if (Build.VERSION.SDK_INT >= 30) {
            try {
                // The system shows its own confirmation. Any exception while building the request
                // is recorded rather than crashing the click.
                activity.deleteLauncher.launch(new IntentSenderRequest.Builder(
                        MediaStore.createDeleteRequest(activity.getContentResolver(), uris).getIntentSender()).build());
            } catch (Exception e) {
                CrashReporter.getInstance().recordException(e);
            }
        } else {
            ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity);
            builder.iconRes = R.drawable.ic_dialog_delete;
            builder.message = activity.getString(R.string.sure_delete_images);
            builder.positiveText = activity.getString(R.string.delete);
            builder.negativeText = activity.getString(R.string.cancel);
            // The deletion runs on a new thread, so the main thread stays free while files are
            // removed.
            builder.onConfirm = () -> new Thread(new TaskRunnable(27, activity, activity.adapter.selection)).start();
            activity.dialog = builder.build();
            activity.dialog.show();
        }
    }
}
