package unnamed;

import android.view.ViewGroup;

/** Stand-in for RecyclerView's LayoutParams: the layout params of an item view, pointing at its holder. */
public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public ScrapInfo viewHolder;

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
