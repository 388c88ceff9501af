package unnamed;

/** Stand-in for a CameraX pipe internal: something that holds camera resources. */
public interface Resource {
    void release();
}
