/** Stand-in for protobuf-lite's message interface: a message writes itself to a CodedWriter. */
package unnamed;

import java.io.IOException;

public interface MessageValue {
    void writeTo(CodedWriter output) throws IOException;
}
