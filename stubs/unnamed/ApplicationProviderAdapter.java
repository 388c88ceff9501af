/** Stand-in for the consent SDK (UMP): provides the application held by an instance provider. */
package unnamed;

import java.util.function.Supplier;

public final class ApplicationProviderAdapter implements Supplier {
    private final InstanceProvider application;

    public ApplicationProviderAdapter(int kind, InstanceProvider application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return application.get();
    }
}
