package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** Stand-in for a Guava internal copy in ExoPlayer: an immutable list that hands on to Guava's ImmutableList. */
public final class ArrayFrozenList extends FrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(ImmutableList.of());
    private final ImmutableList items;

    public ArrayFrozenList(ImmutableList items) {
        this.items = items;
    }

    @Override
    protected List delegate() {
        return items;
    }
}
