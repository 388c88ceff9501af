/** Stand-in for a CameraX internal: the camera library's executors. */
package unnamed;

public final class ExecutorUtils {
    public static DirectExecutor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
