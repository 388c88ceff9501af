/** Stand-in for a Mobile Ads SDK internal: options of a presentation graph. */
package unnamed;

public final class ModuleOptions {
    public final int kind;
    public final Object extra;

    public ModuleOptions(int kind, Object extra) {
        this.kind = kind;
        this.extra = extra;
    }
}
