package unnamed;

/** Stand-in for Firebase's Provider: hands out a value on request. */
public interface ValueProvider {
    Object get();
}
