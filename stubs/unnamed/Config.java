package unnamed;

/** Stand-in for a CameraX internal: a bundle of configuration options. */
public interface Config {
}
