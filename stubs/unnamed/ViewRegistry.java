package unnamed;

/** Stand-in for a library registry of views that plug-ins collect from. */
public interface ViewRegistry {
}
