package unnamed;

/** Stand-in for Crashlytics' task that records an exception through its controller. */
public final class ExceptionTask {
    public CrashController controller;
}
