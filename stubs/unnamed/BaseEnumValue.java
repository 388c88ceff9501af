/** Stand-in for a protobuf-lite enum value holding its number. */
package unnamed;

public abstract class BaseEnumValue implements EnumValue {
    public final int value;

    public BaseEnumValue(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
