/** Stand-in for the camera device: the camera repositories by device id. */
package unnamed;

import java.util.LinkedHashMap;

public final class CameraRepositoryCache {
    public static final LinkedHashMap byDeviceId = new LinkedHashMap();
}
