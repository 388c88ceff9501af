package unnamed;

import java.util.Set;
import java.util.function.Consumer;

/** Stand-in for a library set of listeners that an action is applied to in turn. */
public class ListenerSet {
    public final Set listeners;

    public ListenerSet(Set listeners) {
        this.listeners = listeners;
    }

    public final void forEachListener(Consumer action) {
        for (Object listener : listeners) {
            action.accept(listener);
        }
    }
}
