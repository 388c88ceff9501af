package unnamed;

/** Stand-in for Play Billing's ProductDetailsParams. */
public final class hk {
    public final um1 a;

    public hk(tx3 builder) {
        this.a = (um1) builder.Y;
    }
}
