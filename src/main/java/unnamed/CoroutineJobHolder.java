package unnamed;

/**
 * Wraps a block whose continuation is created once, at construction; run() starts it with a Unit
 * value.
 */
public final class CoroutineJobHolder extends CoroutineFragment {
  public final BlockContinuation job;

  public CoroutineJobHolder(CoroutineContext context, ScopeProvider scopeProvider) {
    super(context, false);
    this.job = ((ScopeFactory)scopeProvider).createContinuation(this, this);
  }

  // Starts the block; on failure completes this coroutine with the error and rethrows it
  @Override
  public final void run() {
    try {
      ContinuationResumer.resumeCancellable(ContinuationInterception.intercepted(this.job), UnitValue.INSTANCE);
    } catch (Throwable e) {
      resumeWith(new FailureResult(e));
      throw e;
    }
  }
}
