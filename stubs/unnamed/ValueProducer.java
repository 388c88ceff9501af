package unnamed;

/** Stand-in for a CameraX internal: produces a value on demand. */
public interface ValueProducer {
    Object get();
}
