package unnamed;

/** Stand-in for a library object holding two values that ValueSupplier reads. */
public class ValueOwner {
    public volatile Object primary;
    public volatile Object secondary;
}
