/** Stand-in for Tink's Ed25519 arithmetic (RFC 8032): the clamped secret scalar and its public key. */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

public final class Ed25519Util {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger D = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);
    private static final BigInteger[] BASE = basePoint();

    /** The first half of SHA-512(seed), clamped: the secret scalar, little-endian. */
    public static byte[] derive(byte[] seed) throws GeneralSecurityException {
        byte[] h = Arrays.copyOf(MessageDigest.getInstance("SHA-512").digest(seed), 32);
        h[0] &= (byte) 248;
        h[31] &= 127;
        h[31] |= 64;
        return h;
    }

    /** Encodes scalar times the base point: y little-endian, the low bit of x in the top bit. */
    public static byte[] computePublicKey(byte[] scalar) {
        BigInteger s = BigInteger.ZERO;
        for (int i = scalar.length - 1; i >= 0; i--) {
            s = s.shiftLeft(8).or(BigInteger.valueOf(scalar[i] & 0xff));
        }
        BigInteger[] q = {BigInteger.ZERO, BigInteger.ONE};
        BigInteger[] b = BASE;
        for (int i = 0; i < s.bitLength(); i++) {
            if (s.testBit(i)) {
                q = add(q, b);
            }
            b = add(b, b);
        }
        byte[] out = new byte[32];
        for (int i = 0; i < 32; i++) {
            out[i] = (byte) q[1].shiftRight(8 * i).intValue();
        }
        out[31] |= q[0].testBit(0) ? (byte) 0x80 : 0;
        return out;
    }

    private static BigInteger[] add(BigInteger[] a, BigInteger[] b) {
        BigInteger t = D.multiply(a[0]).multiply(b[0]).multiply(a[1]).multiply(b[1]).mod(P);
        BigInteger x = a[0].multiply(b[1]).add(b[0].multiply(a[1])).multiply(BigInteger.ONE.add(t).modInverse(P));
        BigInteger y = a[1].multiply(b[1]).add(a[0].multiply(b[0])).multiply(BigInteger.ONE.subtract(t).mod(P).modInverse(P));
        return new BigInteger[] {x.mod(P), y.mod(P)};
    }

    private static BigInteger[] basePoint() {
        BigInteger y = BigInteger.valueOf(4).multiply(BigInteger.valueOf(5).modInverse(P)).mod(P);
        BigInteger y2 = y.multiply(y);
        BigInteger x2 = y2.subtract(BigInteger.ONE).multiply(D.multiply(y2).add(BigInteger.ONE).modInverse(P)).mod(P);
        BigInteger x = x2.modPow(P.add(BigInteger.valueOf(3)).shiftRight(3), P);
        if (!x.multiply(x).subtract(x2).mod(P).equals(BigInteger.ZERO)) {
            x = x.multiply(BigInteger.TWO.modPow(P.subtract(BigInteger.ONE).shiftRight(2), P)).mod(P);
        }
        return new BigInteger[] {x.testBit(0) ? P.subtract(x) : x, y};
    }
}
