/** Stand-in for the camera device: the default zoom range that each camera of the stand-in offers. */
package unnamed;

public final class CameraDefaults {
    public static final Object config = new ZoomValues(1f, 1f, 4f);
}
