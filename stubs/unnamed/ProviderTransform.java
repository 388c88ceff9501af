/** Stand-in for the camera device: maps the finished start-up to the provider. */
package unnamed;

import com.google.common.base.Function;

public final class ProviderTransform implements Function {

    public ProviderTransform(int kind) {
    }

    @Override
    public Object apply(Object input) {
        return CameraProviderAccess.shared;
    }
}
