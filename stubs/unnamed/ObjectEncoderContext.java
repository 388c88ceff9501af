/** Stand-in for Firebase encoders' encoder context, handed in by the encoding library. */
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
