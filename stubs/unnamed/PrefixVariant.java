/** Stand-in for Tink's output prefix types. */
package unnamed;

public enum PrefixVariant {
    TINK, CRUNCHY, LEGACY, RAW
}
