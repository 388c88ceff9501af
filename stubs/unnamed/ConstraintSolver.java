package unnamed;

import java.util.ArrayList;

/** Stand-in for ConstraintLayout's LinearSystem: collects the rows widgets add, one variable per anchor. */
public final class ConstraintSolver {
    public final ArrayList<SolverRow> rows = new ArrayList<>();

    public static int resolvedValue(WidgetAnchor anchor) {
        if (anchor.hasFinalValue) {
            return anchor.finalValue;
        }
        return anchor.variable == null ? 0 : Math.round(anchor.variable.value);
    }

    public SolverVar variableFor(WidgetAnchor anchor) {
        if (anchor.variable == null) {
            anchor.variable = new SolverVar();
        }
        return anchor.variable;
    }

    public SolverRow newRow() {
        return new SolverRow();
    }

    public void addRow(SolverRow row) {
        rows.add(row);
    }

    /** variable = value; a pinned variable takes its value at once. */
    public void fixValue(SolverVar variable, int value) {
        variable.value = value;
        addRow(row(variable, null));
    }

    /** a = b + margin */
    public void addEquality(SolverVar a, SolverVar b, int margin, int strength) {
        addRow(row(a, b));
    }

    /** a >= b + margin */
    public void addInequality(SolverVar a, SolverVar b, int margin, int strength) {
        addRow(row(a, b));
    }

    private SolverRow row(SolverVar a, SolverVar b) {
        SolverRow row = newRow();
        row.terms.put(a, 1f);
        if (b != null) {
            row.terms.put(b, -1f);
        }
        return row;
    }
}
