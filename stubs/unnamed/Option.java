package unnamed;

/** Stand-in for a CameraX internal: a configuration option's id, value type and default. */
public final class Option {
    public final String id;
    public final Class valueClass;
    public final Object defaultValue;

    public Option(String id, Class valueClass, Object defaultValue) {
        this.id = id;
        this.valueClass = valueClass;
        this.defaultValue = defaultValue;
    }
}
