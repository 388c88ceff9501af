/** Stand-in for protobuf-lite's enum interface: an enum value with its wire number. */
package unnamed;

public interface EnumValue {
    int getNumber();
}
