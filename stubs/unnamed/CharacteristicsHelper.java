package unnamed;

/** Stand-in for a CameraX internal: the characteristics a stream configuration is read with. */
public final class CharacteristicsHelper {
    public CharacteristicsHelper(CharacteristicsProvider characteristics) {
    }
}
