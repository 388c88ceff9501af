/*
 * Job listener that hands a finished job's outcome to a ResultSink. The Throwable passed in is
 * ignored. Mode 0 delivers the job's stored state: a FailedState is passed as it is, and any other
 * state is unboxed first. Every other mode delivers VoidResult.INSTANCE.
 */
package unnamed;

public final class CompletionCallback extends JobListener {
    public final int mode;
    public final AwaitableJob owner;
    public final ResultSink deferred;

    public CompletionCallback(AwaitableJob owner, ResultSink deferred, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.deferred = deferred;
    }

    @Override
    public final boolean handlesCancellation() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        int mode = this.mode;
        AwaitableJob owner = this.owner;
        ResultSink deferred = this.deferred;
        switch (mode) {
            case 0:
                // Throws NullPointerException if owner is null, before the state is read.
                owner.getClass();
                Object state = AwaitableJob.STATE.get(owner);
                deferred.deliver(owner, !(state instanceof FailedState) ? StateUtil.unbox(state) : state);
                return;
            default:
                deferred.deliver(owner, VoidResult.INSTANCE);
                return;
        }
    }
}
