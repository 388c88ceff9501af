package unnamed;

import java.util.HashMap;

/** Stand-in for ConstraintLayout's ArrayRow: the coefficient of each variable in the row. */
public final class SolverRow {
    public final HashMap<SolverVar, Float> terms = new HashMap<>();
}
