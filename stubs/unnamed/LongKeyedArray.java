package unnamed;

import androidx.collection.LongSparseArray;

/** Stand-in for a ViewPager2 adapter internal: fragments by item id, handing on to androidx's LongSparseArray. */
public class LongKeyedArray extends LongSparseArray {
}
