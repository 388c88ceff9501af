package unnamed;

/** Stand-in for a library payload kept in a PayloadHolder. */
public interface Payload {
}
