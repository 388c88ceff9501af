package unnamed;

/** Stand-in for a library callback base type. */
public interface CallbackBase {
}
