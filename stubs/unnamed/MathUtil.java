/** Stand-in for a protobuf-lite internal: string-builder capacities and int mixing. */
package unnamed;

public final class MathUtil {
    /** The length of value as decimal text plus extra. */
    public static int capacityFor(int value, int extra) {
        return String.valueOf(value).length() + extra;
    }

    public static int combine(int a, int b, int c, int d) {
        return a ^ b ^ c ^ d;
    }
}
