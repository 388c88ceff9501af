package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

/** Implementation of an Ed25519 Key. */
public final class Ed25519KeyWrapper extends PrimitiveKeyBase {
  public final Ed25519KeyInfo key;
  public final KeyMaterial keyData;

  public Ed25519KeyWrapper(Ed25519KeyInfo key, KeyMaterial keyData) {
    this.key = key;
    this.keyData = keyData;
  }

  public static Ed25519KeyWrapper create(Ed25519KeyInfo key, KeyMaterial keyData)
      throws GeneralSecurityException {
    SecretBytes keyProto = (SecretBytes) keyData.value;
    // Only 32-byte private keys are accepted; any other length throws before derivation.
    if (keyProto.bytes.length != 32) {
      int length = keyProto.bytes.length;
      // 65 is the length of the message prefix; for a 16-byte key this gives 2 + 65 = 67.
      int capacity = String.valueOf(length).length() + 65;
      throw new GeneralSecurityException(
          StringHelper.concat(
              new StringBuilder(capacity),
              "Ed25519 key must be constructed with key of length 32 bytes, not ",
              length));
    }
    byte[] derivedKey = Ed25519Util.derive(keyProto.toByteArray());
    // The stored public key has to match the one computed from the private key.
    if (!Arrays.equals(
        key.publicKeyBytes.toByteArray(),
        Ed25519Util.computePublicKey(derivedKey))) {
      // A mismatch is reported and thrown, so no caller gets a key.
      ErrorReporter.report("Ed25519 keys mismatch");
      throw new GeneralSecurityException("Ed25519 keys mismatch");
    }
    return new Ed25519KeyWrapper(key, keyData);
  }

  @Override
  public final SignatureKey getParameters() {
    return key;
  }

  @Override
  public final PrefixVariant getOutputPrefixType() {
    return key.variant;
  }
}
