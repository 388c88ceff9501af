package unnamed;

/** Stand-in for Kotlin's CoroutineContext, the context a coroutine runs in. */
public interface CoroutineContext {
}
