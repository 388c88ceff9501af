/** Stand-in for the consent SDK (UMP): a provider of one given instance. */
package unnamed;

import java.util.function.Supplier;

public final class InstanceProvider implements Supplier {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
