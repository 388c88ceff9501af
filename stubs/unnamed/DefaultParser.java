/** Stand-in for protobuf-lite's parser that a generated message creates from its default instance. */
package unnamed;

public final class DefaultParser extends MessageParserBase {
    public DefaultParser(BaseMessage message) {
        super(message);
    }
}
