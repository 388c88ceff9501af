package unnamed;

/**
 * Marker interface that adds no members to CallbackBase.
 */
public interface TimedCallback extends CallbackBase {
}
