package unnamed;

/** Stand-in for Play Billing's QueryProductDetailsParams. */
public final class js4 {
    public final tv3 a;

    public js4(ju3 builder) {
        this.a = builder.X;
    }
}
