package unnamed;

import com.elrirel.mirror.activity.ImageViewActivity;

/** Kind 2: takes the deleted photo's page out of the viewer, which closes when none is left. */
public final class DeleteRunnable implements Runnable {
    public final int position;
    public final ImageViewActivity activity;

    public DeleteRunnable(int position, int kind, ImageViewActivity activity) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.imageList.remove(position);
        activity.pagerAdapter.notifyItemRemoved(position);
        if (activity.imageList.isEmpty()) new BackPressedListener(activity, 2).handleOnBackPressed();
    }
}
