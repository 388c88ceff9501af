/*
 * Pairs a Handle with a name, both read and cast from a HandleSpec when the object is constructed.
 */
package unnamed;

public final class NamedHandle {
    public final Handle handle;
    public final String name;
    
    public NamedHandle(final HandleSpec spec) {
        this.handle = (Handle) spec.handle;
        this.name = (String) spec.name;
    }
}
