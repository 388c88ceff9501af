package unnamed;

/** Stand-in for a CameraX internal: a configuration option. */
public final class Option {
    public Option(String id, Class valueClass, Object defaultValue) {
    }
}
