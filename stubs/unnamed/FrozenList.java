package unnamed;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;

/** Stand-in for a Guava internal copy in ExoPlayer: an immutable list. */
public abstract class FrozenList extends ForwardingList {
    public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator(ImmutableList.of().listIterator());
}
