/** Stand-in for Tink's key base. */
package unnamed;

public abstract class BaseKey {
    public abstract Integer getIdRequirement();

    public abstract PrefixVariant getOutputPrefixType();
}
