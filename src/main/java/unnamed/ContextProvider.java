package unnamed;

import android.content.Context;

/** An {@link InstanceFactory} that builds a {@link ContextBoundAction} from a {@link Context}. */
public final class ContextProvider implements InstanceFactory {
  public final ValueProvider source;

  public ContextProvider(AppContextHolder source) {
    this.source = source;
  }

  @Override
  public final ContextBoundAction create() {
    TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
    // The dispatcher comes from a shared constant, so this check fails fast if that constant is
    // null.
    Checks.checkNotNull(dispatcher);
    // The constructor only accepts an AppContextHolder and the field is final, so this cast always
    // holds.
    Context context = ((AppContextHolder) source).getContext();
    return new ContextBoundAction(dispatcher, context, 7);
  }
}
