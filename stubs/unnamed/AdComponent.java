/** Stand-in for a Mobile Ads SDK internal: a component of the ads object graph. */
package unnamed;

public class AdComponent {
    public AdComponent parent;
}
