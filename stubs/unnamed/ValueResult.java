package unnamed;

/** Stand-in for a library's result wrapping one value. */
public final class ValueResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}
