/** Stand-in for a Mobile Ads SDK internal: logs a future's failure. */
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureLogging {
    public static void logFailure(ListenableFuture future, final String name, Executor executor) {
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable error) {
                Log.e("Ads", name + " failed", error);
            }
        }, executor);
    }
}
