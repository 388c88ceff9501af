/** Stand-in for a measurement SDK flag: a named flag with a default. */
package unnamed;

public final class MeasurementFlag {
    public MeasurementFlag(String name, Object defaultValue) {
    }
}
