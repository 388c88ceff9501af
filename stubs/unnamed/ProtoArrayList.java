/** Stand-in for protobuf-lite's array-backed repeated-field list; EMPTY is frozen. */
package unnamed;

import java.util.ArrayList;

/**
 * withCapacity accepts a capacity below size and keeps every item, where protobuf's list throws
 * IllegalArgumentException.
 */
public final class ProtoArrayList extends AbstractProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList<>(0));
    private final ArrayList<Object> items;

    static {
        EMPTY.isMutable = false;
    }

    private ProtoArrayList(ArrayList<Object> items) {
        this.items = items;
    }

    @Override
    public ProtoList withCapacity(int capacity) {
        ArrayList<Object> copy = new ArrayList<>(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new ProtoArrayList(copy);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        items.add(index, element);
        modCount++;
    }
}
