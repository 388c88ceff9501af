package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** Stand-in for the futures library's settable AbstractFuture, handing on to Guava's. */
public class BaseFuture<V> extends AbstractFuture<V> {
    public static final boolean CAPTURE_CAUSES = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
