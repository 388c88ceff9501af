/*
 * Continuation frame that resumes a SuspendingCall by storing the incoming result and calling the
 * owner again with this frame.
 */
package unnamed;

public final class ResultContinuation extends ContinuationFrame {
    public final SuspendingCall owner;
    public int label;
    public Object result;

    public ResultContinuation(SuspendingCall owner, ContinuationFrame frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
