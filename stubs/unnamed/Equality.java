/** Stand-in for a Mobile Ads SDK internal: null-safe equality. */
package unnamed;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
