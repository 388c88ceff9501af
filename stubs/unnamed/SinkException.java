package unnamed;

/** Stand-in for an ExoPlayer internal: a video sink failure. */
public class SinkException extends Exception {
}
