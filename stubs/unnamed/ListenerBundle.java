/** Stand-in for a Mobile Ads SDK internal: the listeners of one ad request. */
package unnamed;

public final class ListenerBundle {
    public final AdCallback callback;
    public final AdSlot slot;
    public final EventLogger logger;
    public final int kind;
    public final boolean flag;

    public ListenerBundle(AdCallback callback, AdSlot slot, EventLogger logger, int kind, boolean flag) {
        this.callback = callback;
        this.slot = slot;
        this.logger = logger;
        this.kind = kind;
        this.flag = flag;
    }
}
