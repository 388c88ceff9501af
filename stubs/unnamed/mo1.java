package unnamed;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product. */
public final class mo1 {
    public final String a;
    public final String b;

    public mo1(lc0 builder) {
        this.a = builder.X;
        this.b = builder.Y;
    }
}
