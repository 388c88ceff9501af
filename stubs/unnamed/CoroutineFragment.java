package unnamed;

/** Stand-in for kotlinx.coroutines' AbstractCoroutine: its own completion; nothing reads the outcome, so none is kept. */
public abstract class CoroutineFragment implements BlockContinuation, Runnable {
    protected CoroutineFragment(CoroutineContext context, boolean active) {
    }

    @Override
    public void resumeWith(Object result) {
    }
}
