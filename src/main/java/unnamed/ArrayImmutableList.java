/*
 * Immutable list backed by the leading size slots of an array, which always start at index 0 and
 * are never partial. Index access is bounds-checked against size, not against the array length.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class ArrayImmutableList extends BaseImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int size;

    /**
     * The array is kept without copying, so later writes to it show through the list. Slots at or
     * beyond size are ignored.
     */
    public ArrayImmutableList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /**
     * Copies into target starting at index 0 and returns the count. target needs room for at least
     * size elements.
     */
    @Override
    public final int copyInto(Object[] target) {
        System.arraycopy(this.elements, 0, target, 0, this.size);
        return this.size;
    }

    @Override
    public final int arrayEnd() {
        return this.size;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        // Throws IndexOutOfBoundsException for an index below 0 or at or above size. A null slot
        // makes requireNonNull throw, so stored elements must be non-null.
        Preconditions.checkElementIndex(index, this.size);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
