/*
 * Declares converting an object, either plainly or within an ExecutionScope.
 */
package unnamed;

public interface ResultConverter {
    Object convert(Object object);

    Object convertWith(ExecutionScope scope, Object object);
}
