/*
 * Tracks where a RecyclerView layout pass is and hands out the next item view. getNextView either
 * takes a view from the recycler and steps currentPosition by itemDirection, or, when scrapList is
 * set, serves only from that list of view holders. In the second case assignPositionFromView moves
 * currentPosition to the nearest remaining scrap position.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Recycler;

import java.util.List;

public final class LayoutState {
    public boolean infinite;
    public boolean preLayout;
    public int currentPosition;
    public int startOffset;
    public int endOffset;
    public int pageSize;
    public int layoutDirection;
    public int itemDirection;
    public int available;
    public int offset;
    public int scrollingOffset;
    /**
     * When non-null, getNextView serves views only from this list and never asks the recycler.
     */
    public List scrapList;

    /**
     * Sets currentPosition to the closest scrap position at or beyond it in itemDirection,
     * skipping the given view and removed items. Example: currentPosition 5, itemDirection 1 and
     * scrap positions 3, 8, 6 give distances -2 (skipped), 3 and 1, so position 6 wins. A distance
     * of 0 ends the search at once, and no candidate gives NO_POSITION.
     */
    public final void assignPositionFromView(View view) {
        int min;
        int size = this.scrapList.size();
        View view2 = null;
        int i = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < size; i2++) {
            View view3 = ((RecyclerView.ViewHolder) this.scrapList.get(i2)).itemView;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view3.getLayoutParams();
            if (view3 != view && !layoutParams.isItemRemoved() && (min = (layoutParams.getViewLayoutPosition() - this.currentPosition) * this.itemDirection) >= 0 && min < i) {
                if (min == 0) {
                    view2 = view3;
                    break;
                } else {
                    i = min;
                    view2 = view3;
                }
            }
        }
        if (view2 == null) {
            this.currentPosition = RecyclerView.NO_POSITION;
        } else {
            this.currentPosition = ((RecyclerView.LayoutParams) view2.getLayoutParams()).getViewLayoutPosition();
        }
    }

    public final View getNextView(Recycler recycler) {
        List list = this.scrapList;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                View view = ((RecyclerView.ViewHolder) this.scrapList.get(i)).itemView;
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                if (!layoutParams.isItemRemoved() && this.currentPosition == layoutParams.getViewLayoutPosition()) {
                    assignPositionFromView(view);
                    return view;
                }
            }
            // No scrap view at currentPosition yields null; the recycler is not consulted while
            // scrapList is set.
            return null;
        }
        View view = recycler.getViewForPosition(this.currentPosition);
        this.currentPosition += this.itemDirection;
        return view;
    }
}
