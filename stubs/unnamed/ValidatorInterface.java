/** Stand-in for protobuf-lite's enum verifier: whether a number is a known enum value. */
package unnamed;

public interface ValidatorInterface {
    boolean isValidFor(int number);
}
