/*
 * Handles a click in an image viewer by reading the view pager's current page and acting on the
 * gallery entry at that index in the activity's image list. Both paths return without doing
 * anything when the list is null or empty or the page index falls outside it. Sharing sends the
 * image's content Uri through a chooser. Deleting goes through a system MediaStore delete request
 * on API 30 and above, and through an in-app confirmation dialog below that.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.IntentSenderRequest;

import com.elrirel.mirror.R;
import com.elrirel.mirror.activity.ImageViewActivity;
import com.elrirel.mirror.controller.DataGallery;

import java.util.ArrayList;

/** Mode 0 shares the current image, any other mode deletes it. */
public final class GalleryButtonListener implements View.OnClickListener {

    public final int mode;
    public final ImageViewActivity activity;

    public GalleryButtonListener(ImageViewActivity imageViewActivity, int mode) {
        this.mode = mode;
        this.activity = imageViewActivity;
    }

    @Override
    public final void onClick(View v) {
        ImageViewActivity imageViewActivity = activity;
        switch (mode) {
            case 0:
                // The pager index can go stale relative to the list, so both the list and the
                // index are checked before get() is reached.
                if (imageViewActivity.imageList == null || imageViewActivity.imageList.isEmpty()) {
                    return;
                }
                int currentItem = imageViewActivity.viewPager.getCurrentItem();
                if (currentItem < 0 || currentItem >= imageViewActivity.imageList.size()) {
                    return;
                }
                // The stored id is turned into a content Uri, which is what EXTRA_STREAM carries
                // to the receiving app.
                Uri uri = UriUtils.getImageUri(((DataGallery) imageViewActivity.imageList.get(currentItem)).getImageId());
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/*");
                // A null chooser title lets the platform show its default heading.
                imageViewActivity.startActivity(Intent.createChooser(intent, null));
                return;
            default:
                if (imageViewActivity.imageList == null || imageViewActivity.imageList.isEmpty()) {
                    return;
                }
                int position = imageViewActivity.viewPager.getCurrentItem();
                if (position < 0 || position >= imageViewActivity.imageList.size()) {
                    return;
                }
                DataGallery dataGallery = (DataGallery) imageViewActivity.imageList.get(position);
                // MediaStore.createDeleteRequest exists only from API 30, so older devices take
                // the dialog branch below.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        ArrayList<Uri> uriList = new ArrayList<>();
                        uriList.add(UriUtils.getImageUri(dataGallery.getImageId()));
                        IntentSender intentSender = MediaStore.createDeleteRequest(imageViewActivity.getContentResolver(), uriList).getIntentSender();
                        // Dereferencing the sender makes a null value throw here, so the catch
                        // block handles it.
                        intentSender.getClass();
                        imageViewActivity.deleteLauncher.launch(new IntentSenderRequest.Builder(intentSender).setFlags(2, 0).build());
                        return;
                    } catch (Exception e) {
                        CrashReporter.getInstance().recordException(e);
                        return;
                    }
                }
                // On this path the listener deletes nothing itself. It only hands the activity and
                // the selected entry to the confirm callback.
                ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(imageViewActivity);
                dialogBuilder.iconRes = R.drawable.ic_dialog_delete;
                dialogBuilder.message = imageViewActivity.getString(R.string.sure_delete_images);
                dialogBuilder.positiveText = imageViewActivity.getString(R.string.delete);
                dialogBuilder.negativeText = imageViewActivity.getString(R.string.cancel);
                dialogBuilder.onConfirm = new IndexedCallback(imageViewActivity, dataGallery, 18, false);
                dialogBuilder.build().show();
                return;
        }
    }
}
