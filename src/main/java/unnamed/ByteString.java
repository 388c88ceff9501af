/*
 * Wraps a byte array as a value that is compared and hashed by its content. The constructor keeps
 * the array it is given. copyFrom, concat and toByteArray each make a fresh array, so they never
 * share storage with their input or caller. byteAt checks bounds before indexing, and asString and
 * toString render the bytes as text.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    public final byte[] data;

    public ByteString(byte[] bArr) {
        this.data = bArr;
    }

    /**
     * Zero-length input gets a new empty array; otherwise the bytes are copied, so later writes to
     * bArr don't reach the result.
     */
    public static ByteString copyFrom(byte[] bArr) {
        int length = bArr.length;
        byte[] bArr2;
        if (length == 0) {
            bArr2 = new byte[0];
        } else {
            bArr2 = new byte[length];
            System.arraycopy(bArr, 0, bArr2, 0, length);
        }
        return new ByteString(bArr2);
    }

    public final byte byteAt(int i) {
        byte[] bArr = this.data;
        int length = bArr.length;
        // The OR is negative when i is negative or i >= length: for length 4, i = 4 gives -1 | 4,
        // which is negative, and i = -2 is negative by itself.
        if (((length - (i + 1)) | i) < 0) {
            // Separates too-large indexes, whose message includes both the index and the length,
            // from negative ones, whose message reports only the index.
            if (i >= 0) {
                throw new ArrayIndexOutOfBoundsException(new StringBuilder(MathUtil.capacityFor(length, MathUtil.capacityFor(i, 18))).append(StringUtil.decode("")).append(i).append(StringUtil.decode("")).append(length).toString());
            }
            throw new ArrayIndexOutOfBoundsException(new StringBuilder(MathUtil.capacityFor(i, 11)).append(StringUtil.decode("")).append(i).toString());
        }
        return bArr[i];
    }

    public final String asString() {
        byte[] bArr = this.data;
        return new String(bArr, 0, bArr.length, Charset.forName(StringUtil.decode("")));
    }

    /**
     * The result holds this array's bytes followed by the argument's: lengths 2 and 3 give a
     * 5-byte array, which copyFrom copies once more.
     */
    public final ByteString concat(ByteString byteString) {
        byte[] bArr = byteString.data;
        int length = bArr.length;
        byte[] bArr2 = this.data;
        int length2 = bArr2.length;
        byte[] bArr3 = new byte[length2 + length];
        System.arraycopy(bArr2, 0, bArr3, 0, length2);
        System.arraycopy(bArr, 0, bArr3, length2, length);
        return copyFrom(bArr3);
    }

    /**
     * Returns a copy, so writing to the result leaves data unchanged.
     */
    public final byte[] toByteArray() {
        byte[] bArr = this.data;
        int length = bArr.length;
        if (length == 0) {
            return new byte[0];
        }
        byte[] bArr2 = new byte[length];
        System.arraycopy(bArr, 0, bArr2, 0, length);
        return bArr2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return Arrays.equals(this.data, ((ByteString) obj).data);
    }

    /**
     * Integer.hashCode of an int is that int, so this equals Arrays.hashCode of the content, which
     * keeps it consistent with equals.
     */
    public final int hashCode() {
        byte[] bArr = this.data;
        return Integer.hashCode(Arrays.hashCode(bArr));
    }

    public final String toString() {
        // Index 7 holds the byte mask and the rest are zero, so mixed is 0.
        int[] iArr = {0, 0, 0, 0, 0, 0, 0, 0xFF};
        int mixed = MathUtil.combine(~iArr[0] & iArr[1] | iArr[2], iArr[0] & iArr[3] | iArr[4], iArr[5], iArr[6]);
        String s = Arrays.toString(this.data);
        // The capacity is only a size hint: the length of s plus 255 xor mixed, since 255 %
        // 981766422 is 255.
        return new StringBuilder(String.valueOf(s).length() + ((iArr[7] % 981766422) ^ mixed)).append(StringUtil.decode("")).append(s).append(StringUtil.decode("")).toString();
    }

    public static int maskByte(byte b) {
        // Index 7 holds the byte mask and the rest are zero, so mixed is 0 and b & 0xFF is returned.
        int[] iArr = {0, 0, 0, 0, 0, 0, 0, 0xFF};
        int mixed = MathUtil.combine(~iArr[0] & iArr[1] | iArr[2], iArr[0] & iArr[3] | iArr[4], iArr[5], iArr[6]);
        // 255 is below the divisor, so the modulo leaves 255 and the mask is 255 xor mixed.
        return b & ((iArr[7] % 837626799) ^ mixed);
    }
}
