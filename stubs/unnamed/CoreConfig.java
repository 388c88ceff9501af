package unnamed;

/** Stand-in for a CameraX internal: a core camera configuration. */
public interface CoreConfig extends ConfigProvider {
}
