package unnamed;

/** Stand-in for Crashlytics' task that records an exception through its controller. */
public final class ExceptionTask {
    public final CrashController controller;

    public ExceptionTask(CrashController controller) {
        this.controller = controller;
    }
}
