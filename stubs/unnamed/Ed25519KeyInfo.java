/** Stand-in for Tink's Ed25519 public key: its bytes, prefix variant and id requirement. */
package unnamed;

public final class Ed25519KeyInfo implements SignatureKey {
    public ByteString publicKeyBytes;
    public PrefixVariant variant;
    public Integer idRequirement;

    @Override
    public Integer getIdRequirement() {
        return idRequirement;
    }
}
