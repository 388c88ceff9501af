/** Stand-in for a Mobile Ads SDK internal: checks that a graph builder input was set. */
package unnamed;

public final class BuilderChecks {
    public static void requireSet(Object value, Class type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
