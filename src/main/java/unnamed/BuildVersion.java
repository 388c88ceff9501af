/*
 * Caches at class load whether the device runs API level 28 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersion {
    public static final boolean isApi28OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
}
