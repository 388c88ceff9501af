package unnamed;

/** Stand-in for a wrapper of a platform object that get() unwraps. */
public interface Unwrappable {
    Object get();
}
