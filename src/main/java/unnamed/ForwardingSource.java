/*
 * Wraps another SequenceableSource and passes every loading, position and end-of-stream call
 * straight to it. It also keeps an immutable copy of the list given at construction.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ForwardingSource implements SequenceableSource {
    public final SequenceableSource delegate;
    public final ImmutableList excludedRanges;

    public ForwardingSource(SequenceableSource delegate, List list) {
        this.delegate = delegate;
        // The copy is taken once, so later changes to the caller's list do not reach this object;
        // ImmutableList.copyOf also rejects null elements.
        this.excludedRanges = ImmutableList.copyOf(list);
    }

    @Override
    public final boolean continueLoading(LoadRequestInfo loadInfo) {
        return this.delegate.continueLoading(loadInfo);
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.delegate.getBufferedPositionUs();
    }

    @Override
    public final long getReadPositionUs() {
        return this.delegate.getReadPositionUs();
    }

    @Override
    public final boolean hasEnded() {
        return this.delegate.hasEnded();
    }

    @Override
    public final void setPosition(long positionUs) {
        this.delegate.setPosition(positionUs);
    }
}
