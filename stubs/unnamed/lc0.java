package unnamed;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder: product id and type. */
public final class lc0 {
    public String X;
    public String Y;
}
