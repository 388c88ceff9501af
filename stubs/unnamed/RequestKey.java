package unnamed;

/** Stand-in for a library internal: the key of a pending request. */
public final class RequestKey {
    public String id;
}
