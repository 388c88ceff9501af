package unnamed;

/** Stand-in for Play Billing's builder check: it throws with the message. */
public final class yp1 {
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
