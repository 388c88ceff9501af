package unnamed;

/** Stand-in for the drawable a Material progress indicator animates. */
public interface IndicatorTarget {
}
