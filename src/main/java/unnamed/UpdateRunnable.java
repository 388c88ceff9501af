package unnamed;

import com.elrirel.mirror.activity.GalleryActivity;

/** Kind 0: after the selected photos were deleted, takes them out of the grid. */
public final class UpdateRunnable implements Runnable {
    public final GalleryActivity activity;

    public UpdateRunnable(GalleryActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.removeSelectedImages();
    }
}
