/** Stand-in for Firebase encoders' field descriptor: one field of an encoded message. */
package unnamed;

import java.util.Map;

public final class FieldDescriptor {
    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    }
}
