package unnamed;

/** Stand-in for Kotlin's CoroutineContext.Element: one element of a coroutine context. */
public interface ContextElement extends CoroutineContext {
}
