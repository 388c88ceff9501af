/** Stand-in for protobuf-lite's default-instance parser: parses new instances of the given message. */
package unnamed;

import java.io.InputStream;

public class MessageParserBase implements MessageParser {
    public final BaseMessage message;

    public MessageParserBase(BaseMessage message) {
        this.message = message;
    }

    @Override
    public BaseMessage parseFrom(InputStream inputStream, ProtoExtensions extensions) throws ProtoParseException {
        return new ProtoStreamParser(message).parseFrom(inputStream, extensions);
    }
}
