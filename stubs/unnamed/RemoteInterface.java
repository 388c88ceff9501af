/** Stand-in for a Mobile Ads SDK internal: an interface reachable through a binder. */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
