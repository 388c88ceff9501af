/** Stand-in for a Mobile Ads SDK internal: the default ads object graph, which creates the request's loader. */
package unnamed;

import java.util.function.Supplier;

public class DefaultAdGraph {
    public final AdComponent parent;
    public final CapacityModule capacity;
    public final AdDependencies dependencies;
    public final RequestModule requestModule;
    public final ExtrasModule extras;
    public final Supplier loaderProvider = this::createLoader;

    public DefaultAdGraph(AdComponent parent, CapacityModule capacity, AdDependencies dependencies, RequestModule requestModule, ExtrasModule extras, Object first, Object second) {
        this.parent = parent;
        this.capacity = capacity;
        this.dependencies = dependencies;
        this.requestModule = requestModule;
        this.extras = extras;
    }

    public final AdLoader createLoader() {
        return new AdLoader(requestModule.state);
    }
}
