/*
 * Presents a PackedImmutableMap as a read-only list of key/value entries. Entry i is read from the
 * map's flat keysAndValues array, where each key sits at an even slot and its value sits in the
 * slot right after it.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayMapEntryList extends IndexedImmutableList {
    public final PackedImmutableMap source;

    public ArrayMapEntryList(PackedImmutableMap map) {
        this.source = map;
    }

    @Override
    public final Object get(int i) {
        PackedImmutableMap map = this.source;
        Preconditions.checkElementIndex(i, map.entryCount);
        Object[] keysAndValues = map.keysAndValues;
        // For example, entry 2 takes its key from slot 4 and its value from slot 5.
        int keyIndex = i * 2;

        Object key = keysAndValues[keyIndex];
        Objects.requireNonNull(key);

        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);

        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean isRandomAccess() {
        return true;
    }

    @Override
    public final int size() {
        return this.source.entryCount;
    }
}
