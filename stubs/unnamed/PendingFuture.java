package unnamed;

/** Stand-in for Guava's SettableFuture as AbstractFuture's internals see it. */
public class PendingFuture extends FutureBase {
}
