/** Stand-in for protobuf-lite's generated builder of PagesMessage. */
package unnamed;

public final class PagesMessageBuilder extends MessageDefault {
    public PagesMessageBuilder(PagesMessage defaultInstance) {
        super(defaultInstance);
    }
}
