/** Stand-in for a Mobile Ads SDK internal: the state of one ad request. */
package unnamed;

import android.os.Bundle;

public final class RequestState {
    public RequestInfo request;
    public Bundle extras;
    public ListenerBundle listener;
    public AdPolicy policy;
    public RequestSettings settings;
}
