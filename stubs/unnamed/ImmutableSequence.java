package unnamed;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;

/** Stand-in for a Guava internal copy in ExoPlayer: an immutable list that hands on to Guava's ImmutableList. */
public final class ImmutableSequence extends ForwardingList {
    private final ImmutableList items;

    private ImmutableSequence(ImmutableList items) {
        this.items = items;
    }

    public static ImmutableSequence copyOf(Collection items) {
        return new ImmutableSequence(ImmutableList.copyOf(items));
    }

    @Override
    protected List delegate() {
        return items;
    }
}
