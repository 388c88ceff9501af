package unnamed;

/** Stand-in for Play Billing's one-time offer details: formatted price and offer token. */
public final class tm1 {
    public final String a;
    public final String b;

    public tm1(String formattedPrice, String offerToken) {
        this.a = formattedPrice;
        this.b = offerToken;
    }
}
