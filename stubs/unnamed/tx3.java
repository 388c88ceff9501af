package unnamed;

/** Stand-in for Play Billing's ProductDetailsParams.Builder: product details and offer token. */
public final class tx3 {
    public Object Y;
    public String Z;

    public tx3(int kind, boolean unused) {
    }
}
