package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for a CameraX internal: reads keys from a camera's CameraCharacteristics. */
public final class CharacteristicsWrapper implements CharacteristicsProvider {
    public final CameraCharacteristics characteristics;

    public CharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
