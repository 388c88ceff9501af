package unnamed;

/** Stand-in for a CameraX internal: a use case's configuration. */
public interface UseCaseConfig extends ConfigProvider {
}
