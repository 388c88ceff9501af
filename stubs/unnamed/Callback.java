package unnamed;

/** Stand-in for a library internal: a listener that a Dispatcher hands messages to. */
public interface Callback {
    void onMessage(Message message);
}
