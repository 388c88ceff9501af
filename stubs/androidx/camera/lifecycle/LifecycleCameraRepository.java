/** Stand-in for the camera device: the repository of cameras bound to lifecycle owners. */
package androidx.camera.lifecycle;

import java.util.LinkedHashMap;

public final class LifecycleCameraRepository {
    public final LinkedHashMap cameras = new LinkedHashMap();
}
