package unnamed;

/** Stand-in for a CameraX internal: the camera list was incomplete; availableCount cameras were found. */
public final class CameraListException extends Exception {
    public final int availableCount;

    public CameraListException(String message, int availableCount) {
        super(message);
        this.availableCount = availableCount;
    }
}
