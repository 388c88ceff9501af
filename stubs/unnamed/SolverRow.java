package unnamed;

import java.util.HashMap;

/** Stand-in for ConstraintLayout's ArrayRow: sum of coefficient * variable + constant, = 0 or >= 0. */
public final class SolverRow {
    public final HashMap<SolverVar, Float> terms = new HashMap<>();
    public float constant;
    public boolean inequality;
    public int strength;
}
