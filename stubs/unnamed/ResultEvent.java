package unnamed;

/** Stand-in for a library internal: a result handed to a FutureHandler. */
public interface ResultEvent {
}
