package unnamed;

/** Stand-in for Material's MaterialCheckable.OnCheckedChangeListener that a chip group puts on each chip. */
public interface CheckedStateListener {
}
