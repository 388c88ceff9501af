package unnamed;

/** Stand-in for a library's result wrapping one value. */
public final class ValueResult {
    public ValueResult(Object value) {
    }
}
