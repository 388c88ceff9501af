package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a CameraX pipe internal: queued frames. */
public final class FrameQueue {
    public final Object lock = new Object();
    public final List<Object> pending = new ArrayList<>();
    public boolean closed;
    public Object current;
    public int count;
}
