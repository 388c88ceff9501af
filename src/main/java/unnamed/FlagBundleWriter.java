/*
 * Writes an optional Boolean into a Bundle in one of two forms, chosen by mode. Mode 0 stores it
 * as the boolean "hw_accel" only when it is non-null. Any other mode stores it as the int "lft":
 * -1 for null, 1 for true and 0 for false.
 */
package unnamed;

import android.os.Bundle;

public final class FlagBundleWriter implements ValueWriter {
    public final int mode;
    public final Boolean value;

    public FlagBundleWriter(Boolean value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void writeTo(Object obj) {
        int mode = this.mode;
        Boolean value = this.value;
        Bundle bundle;
        switch (mode) {
            case 0:
                bundle = (Bundle) obj;
                if (value != null) {
                    bundle.putBoolean("hw_accel", value.booleanValue());
                    return;
                }
                return;
            default:
                bundle = (Bundle) obj;
                // In this mode null still writes -1, so the key is always present.
                if (value == null) {
                    bundle.putInt("lft", -1);
                    return;
                } else if (value) {
                    bundle.putInt("lft", 1);
                    return;
                } else {
                    bundle.putInt("lft", 0);
                    return;
                }
        }
    }
}
