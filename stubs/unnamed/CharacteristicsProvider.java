package unnamed;

/** Stand-in for a CameraX internal: a source of camera characteristics. */
public interface CharacteristicsProvider {
}
