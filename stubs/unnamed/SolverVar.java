package unnamed;

/** Stand-in for ConstraintLayout's SolverVariable: one unknown with its current value. */
public final class SolverVar {
    public float value;
}
