package unnamed;

/** Stand-in for ConstraintLayout's solver DimensionBehaviour: how a widget sizes itself. */
public enum DimensionBehavior {
    FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT
}
