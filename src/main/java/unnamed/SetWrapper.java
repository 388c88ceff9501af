/*
 * A ListenerSet whose onSetup runs SetConstants.SETUP_ACTION through forEachListener on its
 * listeners.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper extends ListenerSet
        implements SetListener {
    public SetWrapper(Set set) {
        super(set);
    }

    @Override
    public final void onSetup() {
        forEachListener(SetConstants.SETUP_ACTION);
    }
}
