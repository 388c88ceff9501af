/*
 * Unchecked Error carrying a message, a cause or both, passed straight to Error.
 */
package unnamed;

public final class FatalError extends Error {

  public FatalError(String message) {
    super(message);
  }

  public FatalError(String message, Throwable cause) {
    super(message, cause);
  }

  public FatalError(Throwable cause) {
    super(cause);
  }
}
