/** Stand-in for protobuf-lite's message builder: a fresh mutable instance made from the default one. */
package unnamed;

public class MessageDefault {
    public final BaseMessage defaultInstance;
    public final BaseMessage instance;

    public MessageDefault(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newInstance();
    }
}
