/*
 * Enum-like value whose shared UNKNOWN constant carries the value -1.
 */
package unnamed;

public final class UnknownValue extends BaseEnumValue {
    public static final UnknownValue UNKNOWN = new UnknownValue(-1);
    
    public UnknownValue(int value) {
        super(value);
    }
}
