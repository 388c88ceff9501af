/** Stand-in for Mobile Ads: listens for config changes from the ads service; the stand-in sends none. */
package unnamed;

public final class ConfigListener {
}
