package unnamed;

/** Stand-in for a Kotlin suspend block run in a coroutine scope. */
public interface ScopeProvider {
}
