/** Stand-in for the consent SDK (UMP): the consent form on hand; empty unless a test sets one in form. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FormCache {
    public final AtomicReference<FormData> form = new AtomicReference<>();
    public final CachedProvider holderProvider;

    public FormCache(CachedProvider holderProvider) {
        this.holderProvider = holderProvider;
    }
}
