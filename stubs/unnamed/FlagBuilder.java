/** Stand-in for the measurement SDK's flag factory. */
package unnamed;

public final class FlagBuilder {
    public static final FlagBuilder DEFAULT = new FlagBuilder();

    public MeasurementFlag booleanFlag(String name, boolean defaultValue) {
        return new MeasurementFlag(name, defaultValue);
    }
}
