/** Stand-in for a Mobile Ads SDK internal: options of a presentation graph. */
package unnamed;

public final class ModuleOptions {
    public ModuleOptions(int kind, Object extra) {
    }
}
