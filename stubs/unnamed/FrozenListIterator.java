package unnamed;

import com.google.common.collect.ForwardingListIterator;

import java.util.ListIterator;

/** Stand-in for a Guava internal copy in ExoPlayer: an iterator over an immutable list. */
public final class FrozenListIterator extends ForwardingListIterator {
    private final ListIterator iterator;

    public FrozenListIterator(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    protected ListIterator delegate() {
        return iterator;
    }
}
