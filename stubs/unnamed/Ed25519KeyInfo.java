/** Stand-in for Tink's Ed25519 public key: its bytes, prefix variant and id requirement. */
package unnamed;

public final class Ed25519KeyInfo implements SignatureKey {
    public final ByteString publicKeyBytes;
    public final PrefixVariant variant;
    public final Integer idRequirement;

    public Ed25519KeyInfo(ByteString publicKeyBytes, PrefixVariant variant, Integer idRequirement) {
        this.publicKeyBytes = publicKeyBytes;
        this.variant = variant;
        this.idRequirement = idRequirement;
    }

    @Override
    public Integer getIdRequirement() {
        return idRequirement;
    }
}
