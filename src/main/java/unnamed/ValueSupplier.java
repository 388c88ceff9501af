/*
 * Callable that wraps one of an owner's two values in a ValueResult: primary when kind is 0,
 * secondary for any other kind. The value is read at call time, not at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueSupplier implements Callable {
    public final int kind;
    public final ValueOwner owner;

    public ValueSupplier(ValueOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        int kindState = this.kind;
        ValueOwner ownerState = this.owner;

        switch (kindState) {
            case 0:
                return new ValueResult(ownerState.primary);
            default:
                return new ValueResult(ownerState.secondary);
        }
    }
}
