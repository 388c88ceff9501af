/*
 * Wraps a ConfigImpl options bundle that getConfig returns, and declares the CameraX
 * stream-sharing capture types option, keyed by string and typed as List.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfig implements UseCaseConfig, CoreConfig, ConfigProvider {
    public static final Option CAPTURE_TYPES = new Option("camerax.core.streamSharing.captureTypes", List.class, null);
    public final ConfigImpl config;

    public StreamSharingConfig(ConfigImpl optionsBundle) {
        super();
        this.config = optionsBundle;
    }

    @Override
    public final Config getConfig() {
        return this.config;
    }
}
