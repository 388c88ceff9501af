/** Stand-in for Tink's key parameters: whether a key requires an id. */
package unnamed;

public interface SignatureKey {
    Integer getIdRequirement();
}
