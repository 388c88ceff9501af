package unnamed;

/** Stand-in for a library internal: a command a Dispatcher runs. */
public interface Command extends Runnable {
}
