/** Stand-in for a protobuf-lite enum lookup of error codes 0 to 3; null for an unknown number. */
package unnamed;

public final class ErrorCodeMapper {
    public static Integer forNumber(int number) {
        return number >= 0 && number <= 3 ? number : null;
    }
}
