/** Stand-in for protobuf-lite's message base as a field set sees it: it writes itself; freezing it changes nothing here. */
package unnamed;

import java.io.IOException;

public abstract class LiteMessage implements MessageValue {
    /** Writes the fields its schema knows; the stand-in schema knows none, so nothing is written. */
    @Override
    public void writeTo(CodedWriter output) throws IOException {
    }

    public final void markImmutable() {
    }
}
