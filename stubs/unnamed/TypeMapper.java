/** Stand-in for a protobuf-lite enum lookup: numbers 0 to 3 map to ordinal + 1, others to 0 (unknown). */
package unnamed;

public final class TypeMapper {
    public static int toType(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }
}
