/** Stand-in for protobuf-lite's raw message info: a message's default instance, field info and objects, which nothing reads here. */
package unnamed;

public final class MessageInfo {
    public MessageInfo(BaseMessage defaultInstance, String info, Object[] objects) {
    }
}
