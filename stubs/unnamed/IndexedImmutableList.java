/** Stand-in for Guava's indexed immutable list base: a read-only list read by index. */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class IndexedImmutableList extends AbstractList implements RandomAccess {
    public abstract boolean isRandomAccess();
}
