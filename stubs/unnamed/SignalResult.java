/** Stand-in for a Mobile Ads SDK internal: the pending result of a signal collection. */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class SignalResult extends AbstractFuture {
    public void complete(Object value) {
        set(value);
    }

    public void fail(Throwable error) {
        setException(error);
    }
}
