package unnamed;

/** Stand-in for library internals (ExoPlayer sample extras, CameraX retry info): an offset, a size and an extra value. */
public final class InfoHolder {
    public long offset;
    public int size;
    public Object extra;
}
