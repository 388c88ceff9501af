/*
 * Parses a protobuf message from an InputStream into a new instance of the prototype message,
 * using the schema registered for that instance's class. Failures from the schema, the reader and
 * the stream come out as ProtoParseException or its cause, and the parsed message must pass the
 * last-tag and initialization checks before it is returned.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ProtoStreamParser implements MessageParser {
    public final BaseMessage message;

    static {
        // Reads this static so its class is initialized along with this one.
        ProtoExtensions extensions = ProtoExtensions.DEFAULT;
    }

    public ProtoStreamParser(BaseMessage message) {
        this.message = message;
    }

    public final BaseMessage parseFrom(InputStream inputStream, ProtoExtensions extensions) throws ProtoParseException {
        ProtoInput input = ProtoInput.fromStream(inputStream, 4096);
        BaseMessage instance = this.message.newInstance();
        try {
            MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(instance.getClass());
            // Reuses a reader already attached to the input, or else wraps the input in a new one.
            FieldReader reader = (FieldReader) input.reader;
            if (reader == null) {
                reader = new FieldReader(input);
            }
            schema.mergeFrom(instance, reader, extensions);
            // The instance is made immutable only after all fields have been merged.
            schema.makeImmutable(instance);
        } catch (ProtoParseException e) {
            // Exceptions flagged thrownByStream are wrapped in a new ProtoParseException; all
            // others are rethrown unchanged.
            if (e.thrownByStream) {
                throw new ProtoParseException(e.getMessage(), e);
            }
            throw e;
        } catch (UninitializedException e) {
            throw e.asParseException();
        } catch (IOException e) {
            // IO and runtime failures whose cause is a ProtoParseException rethrow that cause, so
            // callers see the parse error and not the wrapper.
            if (e.getCause() instanceof ProtoParseException) {
                throw ((ProtoParseException) e.getCause());
            }
            throw new ProtoParseException(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof ProtoParseException) {
                throw ((ProtoParseException) e.getCause());
            }
            throw e;
        }
        // Both checks run only after a successful merge: the last tag must be 0, and every
        // required field must be set.
        input.checkLastTag(0);
        if (!BaseMessage.isInitialized(instance, true)) {
            throw new UninitializedException().asParseException();
        }
        return instance;
    }
}
