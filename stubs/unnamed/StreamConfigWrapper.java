package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

/** Stand-in for a CameraX internal: wraps a camera's StreamConfigurationMap. */
public final class StreamConfigWrapper {
    public final Impl impl;

    /**
     * Ignores helper, unlike CameraX, which corrects output sizes.
     */
    public StreamConfigWrapper(StreamConfigurationMap map, CharacteristicsHelper helper) {
        this.impl = new Impl(map);
    }

    public static final class Impl {
        public final StreamConfigurationMap map;

        Impl(StreamConfigurationMap map) {
            this.map = map;
        }
    }
}
