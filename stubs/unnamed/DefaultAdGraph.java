/** Stand-in for a Mobile Ads SDK internal: the default ads object graph, which creates the request's loader. */
package unnamed;

import java.util.function.Supplier;

public class DefaultAdGraph {
    public final RequestModule requestModule;
    public final Supplier loaderProvider = this::createLoader;

    public DefaultAdGraph(AdComponent parent, CapacityModule capacity, AdDependencies dependencies, RequestModule requestModule, ExtrasModule extras, Object first, Object second) {
        this.requestModule = requestModule;
    }

    public final AdLoader createLoader() {
        return new AdLoader(requestModule.state);
    }
}
