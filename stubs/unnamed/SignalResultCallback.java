/** Stand-in for a Mobile Ads SDK internal: the binder callback a signal service reports to. */
package unnamed;

import android.os.IInterface;

public interface SignalResultCallback extends IInterface {
}
