package unnamed;

/** Stand-in for Play Billing's QueryProductDetailsParams.Builder. */
public final class ju3 {
    public tv3 X;
}
