/** Stand-in for protobuf-lite's invalid-protocol-buffer exception. */
package unnamed;

import java.io.IOException;

public class ProtoParseException extends IOException {
    /** Set when the failure came from the underlying stream rather than the bytes read. */
    public boolean thrownByStream;

    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
