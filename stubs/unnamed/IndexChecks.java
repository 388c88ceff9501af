/** Stand-in for Guava's index checks; hands on to Guava's Preconditions. */
package unnamed;

import com.google.common.base.Preconditions;

public final class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
