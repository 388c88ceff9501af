/*
 * Binds a grid cell's views and click handling. At click time it reads the gallery's adapter and
 * photo list rather than caching them, so a tap acts on the current state. Without a selection, a
 * tap opens the viewer through viewerLauncher with the whole list and this position. With a
 * selection, a tap toggles this photo, and a long press goes to GalleryLongClickListener.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrirel.mirror.R;
import com.elrirel.mirror.activity.GalleryActivity;
import com.elrirel.mirror.activity.ImageViewActivity;
import com.elrirel.mirror.controller.DataGallery;

/**
 * One cell of the gallery grid. A tap opens the viewer at this photo, or, while photos are
 * selected, selects or unselects it; a long press selects it.
 */
public final class GalleryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final GalleryActivity galleryActivity;
    public final RecyclerView ownerRecyclerView;
    public final ImageView imageView;
    public final View selectedView;
    public RecyclerView.Adapter boundAdapter;
    public DataGallery data;

    public GalleryHolder(GalleryActivity galleryActivity, RecyclerView ownerRecyclerView, View itemView) {
        super(itemView);
        this.galleryActivity = galleryActivity;
        this.ownerRecyclerView = ownerRecyclerView;
        imageView = itemView.findViewById(R.id.image_thumbnail);
        selectedView = itemView.findViewById(R.id.view_selected);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(new GalleryLongClickListener(this));
    }

    @Override
    public void onClick(View view) {
        int position = getBindingAdapterPosition();
        // NO_POSITION means the cell is being removed or rebound; going on would index the list
        // with -1.
        if (position == RecyclerView.NO_POSITION) return;
        SelectionController adapter = galleryActivity.adapter;
        DataGallery item = (DataGallery) galleryActivity.imageList.get(position);
        if (adapter.selection == null) {
            Intent intent = new Intent(galleryActivity, ImageViewActivity.class);
            intent.putParcelableArrayListExtra("key_list_image", galleryActivity.imageList);
            intent.putExtra("key_position", position);
            galleryActivity.viewerLauncher.launch(intent);
        } else if (adapter.selection.remove(item.getImageId()) == null) {
            adapter.select(item);
            adapter.notifyDataSetChanged();
        } else if (adapter.selection.isEmpty()) {
            galleryActivity.clearSelection();
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
