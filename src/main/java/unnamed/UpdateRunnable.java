package unnamed;

import com.elrirel.mirror.activity.GalleryActivity;

/** Kind 0: after the selected photos were deleted, takes them out of the grid. */
public final class UpdateRunnable implements Runnable {
    public final GalleryActivity activity;
    public final int kind;

    public UpdateRunnable(GalleryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.removeSelectedImages();
    }
}
