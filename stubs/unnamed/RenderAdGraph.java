/** Stand-in for a Mobile Ads SDK internal: the ads object graph of a rendered ad. */
package unnamed;

public final class RenderAdGraph extends DefaultAdGraph {
    public RenderAdGraph(AdComponent parent, CapacityModule capacity, AdDependencies dependencies, RequestModule requestModule, ExtrasModule extras, RenderConfig config, Object first, Object second) {
        super(parent, capacity, dependencies, requestModule, extras, first, second);
    }
}
