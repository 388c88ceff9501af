/** Stand-in for a Mobile Ads SDK internal: the listeners of one ad request. */
package unnamed;

public final class ListenerBundle {
    public ListenerBundle(AdCallback callback, AdSlot slot, EventLogger logger, int kind, boolean flag) {
    }
}
