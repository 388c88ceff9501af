package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Stand-in for a lifecycle library observer base: an observer of a lifecycle source. */
public abstract class LifecycleObserverBase implements LifecycleObserver {
    protected LifecycleObserverBase(Object source) {
    }
}
