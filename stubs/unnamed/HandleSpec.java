/** Stand-in for a library internal: a handle and its name. */
package unnamed;

public final class HandleSpec {
    public final Object handle;
    public final Object name;

    public HandleSpec(Object handle, Object name) {
        this.handle = handle;
        this.name = name;
    }
}
