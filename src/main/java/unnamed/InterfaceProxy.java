/*
 * Binder proxy type that passes its binder, descriptor and int straight to the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class InterfaceProxy extends BaseBinderProxy implements IInterface {
    public InterfaceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
