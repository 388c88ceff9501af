/*
 * Unregisters itself on the first broadcast, so later broadcasts are not delivered. It then passes
 * the IS_PRO extra, false when absent, to the caller's qt1 callback if one was given.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elrirel.library.versionpro.ReviewPro;

/** Hands the PRO screen's result broadcast to the ReviewPro caller's callback, once. */
public final class ProResultReceiver extends BroadcastReceiver {
    public final ReviewPro pro;

    public ProResultReceiver(int kind, ReviewPro pro) {
        this.pro = pro;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ReviewPro.getContext(pro).unregisterReceiver(this);
        qt1 onResult = ReviewPro.getOnResult(pro);
        if (onResult != null) {
            onResult.a(intent.getBooleanExtra(ReviewPro.IS_PRO, false));
        }
    }
}
