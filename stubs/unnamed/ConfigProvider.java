package unnamed;

/** Stand-in for a CameraX internal: something that holds a Config. */
public interface ConfigProvider {
    Config getConfig();
}
