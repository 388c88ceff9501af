package unnamed;

/** Stand-in for kotlinx.coroutines' Unit-valued select result. */
public enum VoidResult {
    INSTANCE
}
