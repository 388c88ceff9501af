package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in for a ViewPager2 adapter internal: the lifecycle caps it sets on pages. */
public final class LifecycleState {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;
}
