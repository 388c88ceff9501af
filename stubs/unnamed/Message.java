package unnamed;

/** Stand-in for a library internal: a message a Dispatcher hands to its listeners. */
public interface Message {
}
