/*
 * Backs the gallery grid. items holds the photos in display order, and selection maps image id to
 * DataGallery in insertion order, staying null until the first select(). Each bind marks the
 * holder with its DataGallery, shows or hides the selection mark and queues a 256px thumbnail
 * decode. The decoded bitmap is applied on the UI thread only if the holder still shows that item.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elrirel.mirror.R;
import com.elrirel.mirror.activity.GalleryActivity;
import com.elrirel.mirror.controller.DataGallery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The gallery grid's adapter: the photos, the selection keyed by image id (null when nothing is
 * selected), and thumbnails decoded on the executor.
 */
public final class SelectionController extends RecyclerView.Adapter<GalleryHolder> {
    public final GalleryActivity activity;
    public ArrayList<DataGallery> items = new ArrayList<>();
    public LinkedHashMap<Long, DataGallery> selection;
    /**
     * One thread, so thumbnails decode one at a time in the order they were bound.
     */
    public ExecutorService executor = Executors.newSingleThreadExecutor();

    public SelectionController(GalleryActivity activity) {
        this.activity = activity;
    }

    public void select(DataGallery data) {
        if (selection == null) selection = new LinkedHashMap<>();
        // Keyed by image id, so selecting the same photo twice keeps a single entry.
        selection.put(data.getImageId(), data);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public GalleryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery, parent, false);
        return new GalleryHolder(activity, (RecyclerView) parent, view);
    }

    @Override
    public void onBindViewHolder(GalleryHolder holder, int position) {
        final DataGallery data = items.get(position);
        holder.boundAdapter = this;
        holder.data = data;
        holder.selectedView.setVisibility(selection != null && selection.containsKey(data.getImageId()) ? View.VISIBLE : View.GONE);
        holder.imageView.setImageDrawable(null);
        // The activity shuts the executor down when it stops; a later bind starts a new one.
        if (executor.isShutdown()) executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            Bitmap bitmap = UriUtils.decodeBitmap(activity, data.getUri(), 256);
            activity.runOnUiThread(() -> {
                // An identity check: if the holder was rebound to another item during the decode,
                // the stale bitmap is dropped.
                if (holder.data == data) holder.imageView.setImageBitmap(bitmap);
            });
        });
    }
}
