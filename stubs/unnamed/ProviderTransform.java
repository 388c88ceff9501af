/** Stand-in for the camera device: maps the finished start-up to the provider. */
package unnamed;

import com.google.common.base.Function;

public final class ProviderTransform implements Function {
    public final int kind;

    public ProviderTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return CameraProviderAccess.shared;
    }
}
