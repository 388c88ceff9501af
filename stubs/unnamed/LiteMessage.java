/** Stand-in for protobuf-lite's message base as a field set sees it: it writes itself and can be frozen. */
package unnamed;

import java.io.IOException;

public abstract class LiteMessage implements MessageValue {
    public boolean immutable;

    /** Writes the fields its schema knows; the stand-in schema knows none, so nothing is written. */
    @Override
    public void writeTo(CodedWriter output) throws IOException {
    }

    public final void markImmutable() {
        immutable = true;
    }
}
