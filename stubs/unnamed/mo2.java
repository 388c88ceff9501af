package unnamed;

/** Stand-in for Play Billing's argument check: it throws with the message. */
public final class mo2 {
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
