package unnamed;

import android.view.View;

/** Stand-in for RecyclerView's ViewHolder as LayoutState sees it: the item view, its position, removed or not. */
public final class ScrapInfo {
    public View viewHolder;
    public int layoutPosition = -1;
    public boolean removed;

    public int getLayoutPosition() {
        return layoutPosition;
    }

    public boolean isRemoved() {
        return removed;
    }
}
