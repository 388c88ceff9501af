package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Stand-in for a lifecycle library observer base: holds the lifecycle source it observes. */
public abstract class LifecycleObserverBase implements LifecycleObserver {
    public final Object source;

    protected LifecycleObserverBase(Object source) {
        this.source = source;
    }
}
