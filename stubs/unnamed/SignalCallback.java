/** Stand-in for a Mobile Ads SDK internal: the callback of a signal collection. */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface SignalCallback extends IInterface {
    void onError(String error);

    void onSignalCollected(String first, Bundle bundle, String second);
}
