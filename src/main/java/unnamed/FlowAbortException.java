package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation that marks a flow as aborted and records the sink that stopped it.
 */
public final class FlowAbortException extends CancellationException {

    public final transient Object owner;
    public FlowAbortException(FlowSink owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }


    /**
     * Sets an empty stack trace instead of capturing one, so creating this exception stays cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
