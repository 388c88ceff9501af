package unnamed;

/** Stand-in for Kotlin's createCoroutineUnintercepted: makes the block's continuation for a receiver. */
public interface ScopeFactory extends ScopeProvider {
    BlockContinuation createContinuation(Object receiver, BlockContinuation completion);
}
