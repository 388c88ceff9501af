package unnamed;

import java.util.function.Consumer;

/** Stand-in for a library's listener actions. */
public final class SetConstants {
    public static final Consumer<Object> SETUP_ACTION = listener -> ((SetListener) listener).onSetup();
}
