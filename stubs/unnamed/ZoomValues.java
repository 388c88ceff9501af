/** Stand-in for the camera device: a camera's zoom ratio and its range. */
package unnamed;

public final class ZoomValues {
    public final float minZoom;
    public final float maxZoom;
    private final float zoom;

    public ZoomValues(float zoom, float minZoom, float maxZoom) {
        this.zoom = zoom;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    public float getZoom() {
        return zoom;
    }
}
