package unnamed;

/** Stand-in for a library internal: a scope closed after its task runs. */
public interface ScopeGuard {
    void close();
}
