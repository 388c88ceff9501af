package unnamed;

/** Stand-in for a Firebase components internal: a failed precondition. */
public final class Assert {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
