package unnamed;

/** Stand-in for a lifecycle library source of lifecycle events. */
public interface LifecycleSource {
}
