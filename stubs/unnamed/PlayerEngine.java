package unnamed;

/** Stand-in for an ExoPlayer internal: the player engine, which the host hands in. */
public interface PlayerEngine extends PlayerControl {
}
