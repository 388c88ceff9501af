/** Stand-in for the consent SDK (UMP): a provider whose delegate is set once, after it is made. */
package unnamed;

public final class DelegatingProvider {
    public CachedProvider delegate;

    public DelegatingProvider(int kind) {
    }

    public Object provide() {
        return delegate.provide();
    }
}
