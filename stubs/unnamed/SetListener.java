package unnamed;

/** Stand-in for a library listener told when setup happens. */
public interface SetListener {
    void onSetup();
}
