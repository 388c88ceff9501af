/** Stand-in for Guava's immutable list base: a read-only list that can expose its backing array. */
package unnamed;

import java.util.AbstractList;

public abstract class BaseImmutableList extends AbstractList {
    /** Copies the elements into target and returns how many were copied. */
    public abstract int copyInto(Object[] target);

    public abstract int arrayStart();

    public abstract int arrayEnd();

    /** Whether the list covers only part of its backing array. */
    public abstract boolean isPartial();

    public abstract Object[] backingArray();
}
