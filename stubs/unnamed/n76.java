package unnamed;

/** Stand-in for Play Billing's SubscriptionUpdateParams (none for a one-time product). */
public final class n76 {
}
