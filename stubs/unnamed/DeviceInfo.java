package unnamed;

import android.os.Build;

/** Stand-in for an ExoPlayer internal: a one-line description of the device. */
public final class DeviceInfo {
    public static final String description = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
