package unnamed;

import androidx.collection.LongSparseArray;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** Stand-in for a ViewPager2 adapter internal: the pages' items, their fragments by item id and the fragment manager. */
public class PagerItemsAdapter {
    public List items;
    public final LongSparseArray fragments = new LongSparseArray();
    public FragmentManager fragmentManager;

    /** Each item's position is its id. */
    public long getItemId(int position) {
        return position;
    }
}
