/*
 * Hands a BaseMessage straight to the MessageParserBase constructor and adds no behaviour.
 */
package unnamed;

public final class MessageParserDelegate extends MessageParserBase {
    public MessageParserDelegate(BaseMessage message) {
        super(message);
    }
}
