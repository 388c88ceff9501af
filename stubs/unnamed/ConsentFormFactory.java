/** Stand-in for the consent SDK (UMP): builds consent forms; the stand-in's forms only write the store. */
package unnamed;

public final class ConsentFormFactory {
    public final ConsentStore store;

    public ConsentFormFactory(InstanceProvider application, CachedProvider applicationAdapter,
            CachedProvider webViewFactory, ConsentStore store, DelegatingProvider loaderProvider,
            CachedProvider mainHandler) {
        this.store = store;
    }
}
