/*
 * Computes one of four camera values from a CameraCapabilities owner, chosen by kind: whether
 * constrained high-speed video is supported, the largest output size, a wrapper around the stream
 * configuration map, or the list of high-speed video sizes. The largest-size and high-speed-size
 * branches read other values of the same owner through getValue, so they depend on outputSizes and
 * streamConfigs yielding a list and a wrapper.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

public final class CameraSupplier implements ValueProducer {
    /**
     * Picks the branch in get: 0, 1 and 2 have their own cases, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final CameraCapabilities owner;

    public CameraSupplier(CameraCapabilities capabilities, int kind) {
        this.kind = kind;
        this.owner = capabilities;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object obj = null;
        CameraCapabilities capabilities = this.owner;
        switch (kind) {
            case 0:
                int[] available = ((CharacteristicsWrapper) capabilities.characteristics).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                boolean supported = false;
                // A null capability array counts as unsupported, and the scan stops at the first
                // match.
                if (available != null) {
                    for (int capability : available) {
                        if (capability == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_CONSTRAINED_HIGH_SPEED_VIDEO) {
                            supported = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(supported);
            case 1:
                List sizes = (List) capabilities.outputSizes.getValue();
                // An empty list is treated like a missing one, so the method returns null.
                if (sizes.isEmpty()) {
                    sizes = null;
                }
                if (sizes == null) {
                    return null;
                }
                Iterator it = sizes.iterator();
                if (!it.hasNext()) {
                    Failures.noElements();
                    return null;
                }
                obj = it.next();
                // A single size is returned without computing any area.
                if (!it.hasNext()) {
                    return (Size) obj;
                }
                // Keeps the first size with the greatest SizeUtils.area, and a later size replaces
                // it only when strictly larger: with areas 100, 300, 300 the first 300 is kept.
                int maxArea = SizeUtils.area((Size) obj);
                do {
                    Object next = it.next();
                    int area = SizeUtils.area((Size) next);
                    if (maxArea < area) {
                        obj = next;
                        maxArea = area;
                    }
                } while (it.hasNext());
                return (Size) obj;
            case 2:
                CharacteristicsProvider characteristics = capabilities.characteristics;
                StreamConfigurationMap streamConfigurationMap = ((CharacteristicsWrapper) characteristics).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // Without the map this logs a warning and returns null instead of a wrapper.
                if (streamConfigurationMap != null) {
                    obj = new StreamConfigWrapper(streamConfigurationMap, new CharacteristicsHelper(characteristics));
                }
                else{
                    CameraLog.warn("Cannot retrieve SCALER_STREAM_CONFIGURATION_MAP");
                    return obj;
                }
                return obj;
            default:
                // Reads the owner's stream config wrapper; a null underlying map or a null size
                // array yields an empty list, not null.
                StreamConfigWrapper wrapper = (StreamConfigWrapper) capabilities.streamConfigs.getValue();
                StreamConfigurationMap streamConfigurationMap2 = wrapper.impl.map;
                Size[] highSpeedSizes = null;
                if (streamConfigurationMap2 != null) {
                    highSpeedSizes = streamConfigurationMap2.getHighSpeedVideoSizes();
                }
                return highSpeedSizes != null ? ArrayUtil.asList(highSpeedSizes) : EmptyList.INSTANCE;
        }
    }
}
