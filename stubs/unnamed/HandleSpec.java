/** Stand-in for a library internal: a handle and its name. */
package unnamed;

public final class HandleSpec {
    public Object handle;
    public Object name;
}
