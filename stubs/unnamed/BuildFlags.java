/** Stand-in for Mobile Ads: build flags; start-up runs on the calling thread unless one is set. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildFlags {
    public static final AtomicBoolean initOnBackgroundFlag = new AtomicBoolean(false);
    public static final AtomicBoolean initOnExecutorFlag = new AtomicBoolean(false);
}
