/** Stand-in for protobuf-lite's message schema; it knows no fields, so every field read is skipped as unknown. */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * mergeFrom skips every field until the end of input or an end-group tag, where protobuf's schema
 * stores known fields into the message.
 */
public final class MessageSchema {
    public final Class<?> type;

    public MessageSchema(Class<?> type) {
        this.type = type;
    }

    public void mergeFrom(Object message, FieldReader reader, ProtoExtensions extensions) throws IOException {
        ProtoInput input = reader.input;
        for (int tag = input.readTag(); tag != 0 && input.skipField(tag); tag = input.readTag()) {
        }
    }

    /** Freezes the message and its repeated-field lists. */
    public void makeImmutable(Object message) {
        if (message instanceof LiteMessage) {
            ((LiteMessage) message).markImmutable();
        }
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(message);
                    if (value instanceof AbstractProtoList) {
                        ((AbstractProtoList) value).isMutable = false;
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
