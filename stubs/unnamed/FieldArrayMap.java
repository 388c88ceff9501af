/** Stand-in for protobuf-lite's small sorted map: entries in an array part, the rest in overflow maps. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * The array part stays empty in this stub, since nothing adds to entries, so getArrayEntry throws
 * for every index, unlike protobuf-lite's map, which stores entries there.
 */
public final class FieldArrayMap {
    public static final class Entry {
        public Object key;
        public Object value;

        @Override
        public boolean equals(Object o) {
            return o instanceof Entry && Objects.equals(key, ((Entry) o).key) && Objects.equals(value, ((Entry) o).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(key) ^ Objects.hashCode(value);
        }
    }

    private final ArrayList<Entry> entries = new ArrayList<>();
    public int arraySize;
    public boolean frozen;
    public Map overflowMap = new TreeMap();
    public Map reverseOverflowMap = new TreeMap(Collections.reverseOrder());

    public Entry getArrayEntry(int index) {
        return entries.get(index);
    }

    public Iterable getOverflowEntries() {
        return overflowMap.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldArrayMap && entries.equals(((FieldArrayMap) o).entries) && overflowMap.equals(((FieldArrayMap) o).overflowMap);
    }

    @Override
    public int hashCode() {
        return entries.hashCode() * 31 + overflowMap.hashCode();
    }
}
