/** Stand-in for the camera device: the end of the provider's start-up; a failed start is dropped so the next call starts again. */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class InitCompletion implements FutureCallback {
    public final CameraProviderCore core;

    public InitCompletion(int kind, CameraProviderCore core) {
        this.core = core;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        synchronized (core.lock) {
            core.initFuture = null;
            core.cameraX = null;
        }
    }
}
