package unnamed;

/** Stand-in for kotlinx.coroutines' AbstractCoroutine: its own completion, recording the outcome in state. */
public abstract class CoroutineFragment implements BlockContinuation, Runnable {
    public final Context2 context;
    public boolean active;
    public Object state;

    protected CoroutineFragment(Context2 context, boolean active) {
        this.context = context;
        this.active = active;
    }

    @Override
    public void resumeWith(Object result) {
        state = result;
        active = false;
    }
}
