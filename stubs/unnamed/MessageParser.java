/** Stand-in for protobuf-lite's parser interface: reads a message from a stream. */
package unnamed;

import java.io.InputStream;

public interface MessageParser {
    BaseMessage parseFrom(InputStream inputStream, ProtoExtensions extensions) throws ProtoParseException;
}
