/** Stand-in for the consent SDK (UMP): makes the loader for the form on hand. */
package unnamed;

import java.util.function.Supplier;

public final class ConsentFormLoaderFactory implements Supplier {
    private final InstanceProvider formData;
    private final FormPresenterProvider presenter;

    public ConsentFormLoaderFactory(InstanceProvider application, CachedProvider executor,
            CachedProvider applicationAdapter, CachedProvider mainHandler, InstanceProvider formData,
            FormPresenterProvider presenter, CachedProvider requestLog) {
        this.formData = formData;
        this.presenter = presenter;
    }

    @Override
    public Object get() {
        return new ConsentFormLoader((FormData) formData.get(), ((ConsentFormFactory) presenter.get()).store);
    }
}
