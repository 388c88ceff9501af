/*
 * Supplies one page per entry of imageList and decodes each photo on a thread pool. Binding
 * records the shown DataGallery in the holder, clears the old picture, shows the placeholder and
 * queues a PhotoDecodeTask. Recycling clears that record, so a decode that finishes late can tell
 * its page has moved on.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elrirel.mirror.R;
import com.elrirel.mirror.activity.ImageViewActivity;
import com.elrirel.mirror.controller.DataGallery;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The viewer's pages, one photo each, decoded off the main thread. */
public final class ImagePagerAdapter extends RecyclerView.Adapter<PhotoPageHolder> {
    public final ImageViewActivity activity;
    public final ArrayList imageList;
    /**
     * A cached pool starts a new thread whenever none is idle, so several pages can decode at
     * once.
     */
    public final ExecutorService executor = Executors.newCachedThreadPool();

    public ImagePagerAdapter(ImageViewActivity activity, ArrayList imageList) {
        this.activity = activity;
        this.imageList = imageList;
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    @Override
    public PhotoPageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoPageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_page, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoPageHolder owner, int position) {
        owner.current = (DataGallery) imageList.get(position);
        // Clearing first keeps a reused page from showing the previous photo until the new decode
        // arrives.
        owner.photoView.setImageDrawable(null);
        owner.placeholder.setVisibility(View.VISIBLE);
        executor.execute(new PhotoDecodeTask(owner, owner.current, activity));
    }

    @Override
    public void onViewRecycled(PhotoPageHolder owner) {
        owner.current = null;
    }
}
