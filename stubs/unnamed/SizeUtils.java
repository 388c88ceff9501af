package unnamed;

import android.util.Size;

/** Stand-in for a CameraX internal: size arithmetic. */
public final class SizeUtils {
    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
