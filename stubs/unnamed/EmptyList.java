package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for a Kotlin internal: the shared empty list. */
public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();
}
