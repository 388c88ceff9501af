/*
 * Passes a LifecycleSource straight to the LifecycleObserverBase constructor and adds nothing
 * else.
 */
package unnamed;

public final class AdapterDelegate extends LifecycleObserverBase {
    public AdapterDelegate(LifecycleSource source) {
        super(source);
    }
}
