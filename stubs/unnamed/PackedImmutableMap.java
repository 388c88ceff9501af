/** Stand-in for Guava's array-backed immutable map: keys and values alternate in one array. */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * entrySet makes a new view on each call; Guava's ImmutableMap caches one.
 */
public final class PackedImmutableMap extends AbstractMap {
    public Object[] keysAndValues;
    public int entryCount;

    @Override
    public Set entrySet() {
        ArrayMapEntryList entries = new ArrayMapEntryList(this);
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return entries.iterator();
            }

            @Override
            public int size() {
                return entryCount;
            }
        };
    }
}
