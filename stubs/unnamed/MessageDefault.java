/** Stand-in for protobuf-lite's message builder: made from the default instance; nothing reads what it builds, so it keeps nothing. */
package unnamed;

public class MessageDefault {
    public MessageDefault(BaseMessage defaultInstance) {
    }
}
