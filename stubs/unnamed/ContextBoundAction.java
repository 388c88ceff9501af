package unnamed;

import android.content.Context;

/** Stand-in for a Firebase component bound to a context and the dispatcher its work runs on. */
public final class ContextBoundAction {
    public ContextBoundAction(TaskDispatcher dispatcher, Context context, int kind) {
    }
}
