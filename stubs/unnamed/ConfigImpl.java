package unnamed;

/** Stand-in for a CameraX internal: an options bundle. */
public class ConfigImpl implements Config {
}
