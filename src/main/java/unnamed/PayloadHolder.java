package unnamed;

/**
 * Mutable single slot for a Payload; it stays null until a value is assigned.
 */
public final class PayloadHolder {

    public Payload value;

}
