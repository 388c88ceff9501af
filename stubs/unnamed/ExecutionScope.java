package unnamed;

/** Stand-in for a kotlinx.coroutines scope handed to a conversion. */
public interface ExecutionScope {
}
