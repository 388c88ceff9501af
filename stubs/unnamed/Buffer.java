package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Firebase components internal: a set of values; providers wait in pending until values exists. */
public final class Buffer {
    public List values;
    public final List pending = new ArrayList();
}
