package unnamed;

import java.util.function.Consumer;

/** Stand-in for an ExoPlayer internal: an event that a ListenerRegistry hands to each listener, a Consumer of events. */
public interface ListenerEvent {
    default void invoke(Object listener) {
        ((Consumer) listener).accept(this);
    }
}
