package unnamed;

/** Stand-in for a library internal: a task working on a RequestQueue. */
public final class SyncTask {
    public RequestQueue requestQueue;
}
