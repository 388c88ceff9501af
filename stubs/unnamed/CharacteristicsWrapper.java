package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for a CameraX internal: reads keys from a camera's CameraCharacteristics. */
public final class CharacteristicsWrapper implements CharacteristicsProvider {
    public CameraCharacteristics characteristics;

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
