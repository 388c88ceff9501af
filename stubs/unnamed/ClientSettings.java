/** Stand-in for a Mobile Ads SDK internal: the client's settings, reading the same flags as AdsConfig. */
package unnamed;

public final class ClientSettings {
    public static final ClientSettings INSTANCE = new ClientSettings();
    public final ConfigFlags flags = AdsConfig.instance.flags;
}
