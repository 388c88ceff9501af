/*
 * A ListenerSet built directly from the given set, adding nothing.
 */
package unnamed;

import java.util.Set;

public final class SetHolder extends ListenerSet {
    public SetHolder(Set set) {
        super(set);
    }
}
