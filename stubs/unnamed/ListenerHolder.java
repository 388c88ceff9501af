package unnamed;

/** Stand-in for Material's CheckableGroup listener: the checked-state listener that points at its group. */
public final class ListenerHolder implements CheckedStateListener {
    public ChipCheckGroup target;
}
