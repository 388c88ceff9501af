package unnamed;

import org.json.JSONObject;

/** Stand-in for Play Billing's ProductDetails: the product's JSON and its one-time offer. */
public final class um1 {
    public final JSONObject b;

    public um1(JSONObject json) {
        this.b = json;
    }

    public tm1 a() {
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new tm1(offer.optString("formattedPrice"), offer.optString("offerIdToken", null));
    }
}
