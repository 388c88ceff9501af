package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for a CameraX pipe internal: the collection of the camera id flow. */
public final class CameraIdFlow {
    public final AtomicBoolean collecting = new AtomicBoolean();
    public FlowJob job;
}
