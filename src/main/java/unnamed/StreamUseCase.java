/*
 * Immutable wrapper around a long whose equality, hash and string form depend only on that value.
 * areEqual compares two raw longs the same way equals compares wrapped ones.
 */
package unnamed;

public final class StreamUseCase {

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other type compares unequal.
        if (!(other instanceof StreamUseCase)) {
            return false;
        } else {
            long otherValue = ((StreamUseCase)other).value;
            return this.value == otherValue;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StreamUseCase(value=" + this.value + ')';
    }

    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }
}
