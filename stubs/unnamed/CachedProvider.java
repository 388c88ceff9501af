/** Stand-in for the consent SDK (UMP): a provider that makes its value once and keeps it. */
package unnamed;

import java.util.function.Supplier;

public final class CachedProvider {
    private final Supplier source;
    private Object value;

    private CachedProvider(Supplier source) {
        this.source = source;
    }

    public static CachedProvider of(Supplier source) {
        return new CachedProvider(source);
    }

    public synchronized Object provide() {
        if (value == null) {
            value = source.get();
        }
        return value;
    }
}
