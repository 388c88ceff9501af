/*
 * Handles a long press on a gallery item. It resolves the holder's adapter position, and if that
 * position is valid and the activity has a selection adapter, it selects that image, refreshes the
 * whole list and opens the content menu.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrirel.mirror.activity.GalleryActivity;
import com.elrirel.mirror.controller.DataGallery;

public final class GalleryLongClickListener implements View.OnLongClickListener {
  public final GalleryHolder holder;

  public GalleryLongClickListener(GalleryHolder galleryHolder) {
    this.holder = galleryHolder;
  }

  @Override
  public final boolean onLongClick(View view) {
    // Stays NO_POSITION unless the holder is bound to the adapter currently set on its RecyclerView.
    int selectedPosition = RecyclerView.NO_POSITION;
    if (this.holder.boundAdapter != null) {
      RecyclerView recyclerView = this.holder.ownerRecyclerView;
      if (recyclerView != null) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && (selectedPosition = this.holder.ownerRecyclerView.getChildAdapterPosition(this.holder.itemView)) != RecyclerView.NO_POSITION) {
          // A position reported by a different adapter than the one the holder is bound to is
          // discarded, so no image is selected.
          if (this.holder.boundAdapter != adapter) {
            selectedPosition = RecyclerView.NO_POSITION;
          }
        }
      }
    }
    GalleryActivity activity = this.holder.galleryActivity;
    if (activity != null) {
      if (selectedPosition != RecyclerView.NO_POSITION) {
        SelectionController selectionController = activity.adapter;
        if (selectionController != null) {
          selectionController.select((DataGallery) activity.imageList.get(selectedPosition));
          activity.adapter.notifyDataSetChanged();
          activity.showContentMenu();
        }
      }
    }
    // Returns true even when nothing was selected, so the long press is always consumed.
    return true;
  }
}
