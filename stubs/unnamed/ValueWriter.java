/** Stand-in for an ads SDK internal: writes a value into a target such as a Bundle. */
package unnamed;

public interface ValueWriter {
    void writeTo(Object target);
}
