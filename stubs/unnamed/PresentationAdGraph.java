/** Stand-in for a Mobile Ads SDK internal: the ads object graph of a presented ad. */
package unnamed;

public final class PresentationAdGraph extends DefaultAdGraph {
    public PresentationAdGraph(AdComponent parent, ModuleOptions options, PresentationConfig config, CapacityModule capacity, AdDependencies dependencies, RequestModule requestModule, ExtrasModule extras, Object first, Object second) {
        super(parent, capacity, dependencies, requestModule, extras, first, second);
    }
}
