package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Stand-in for the lifecycle library's observer marker type. */
public interface LifecycleListener extends LifecycleObserver {
}
