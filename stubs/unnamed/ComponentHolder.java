/** Stand-in for the consent SDK (UMP): holds the component that builds forms. */
package unnamed;

public final class ComponentHolder {
    public final ConsentComponent component;

    public ComponentHolder(ConsentComponent component) {
        this.component = component;
    }
}
