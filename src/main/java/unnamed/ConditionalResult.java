/*
 * Holds a boolean outcome together with an optional failure. The shared TRUE and FALSE instances,
 * which carry no failure, are built only when BaseFuture.CAPTURE_CAUSES is false. Otherwise both
 * stay null, and callers must construct their own results.
 */
package unnamed;

public final class ConditionalResult {
    public static ConditionalResult FALSE_INSTANCE;
    public static ConditionalResult TRUE_INSTANCE;
    
    static {
        if (BaseFuture.CAPTURE_CAUSES) {
            ConditionalResult.FALSE_INSTANCE = null;
            ConditionalResult.TRUE_INSTANCE = null;
        }
        else {
            ConditionalResult.FALSE_INSTANCE = new ConditionalResult(null, false);
            ConditionalResult.TRUE_INSTANCE = new ConditionalResult(null, true);
        }
    }
    
    public final boolean flag;
    public final Throwable failure;
    
    public ConditionalResult(final Throwable failure, final boolean flag) {
        this.flag = flag;
        this.failure = failure;
    }
}
