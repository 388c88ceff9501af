package unnamed;

import android.view.View;

/** Stand-in for RecyclerView's ViewHolder as LayoutState sees it: the item view, its position, removed or not. */
public final class ScrapInfo {
    public final View viewHolder;
    public int layoutPosition = -1;
    public boolean removed;

    public ScrapInfo(View itemView) {
        this.viewHolder = itemView;
    }

    public int getLayoutPosition() {
        return layoutPosition;
    }

    public boolean isRemoved() {
        return removed;
    }
}
