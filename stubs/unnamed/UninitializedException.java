/** Stand-in for protobuf-lite's exception for a message missing required fields. */
package unnamed;

public class UninitializedException extends RuntimeException {
    public UninitializedException() {
        super("Message is missing required fields");
    }

    public ProtoParseException asParseException() {
        return new ProtoParseException(getMessage());
    }
}
