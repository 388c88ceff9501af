package unnamed;

/** Stand-in for a library internal: the key of a pending request. */
public final class RequestKey {
    public final String id;

    public RequestKey(String id) {
        this.id = id;
    }
}
