package unnamed;

/** Stand-in for ConstraintLayout's ConstraintAnchor: one side of a widget, its connection and solver variable. */
public final class WidgetAnchor {
    public WidgetAnchor target;
    public int margin;
    public SolverVar variable;
    public boolean hasFinalValue;
    public int finalValue;

    public WidgetAnchor(LayoutWidget owner) {
    }

    public void setFinalValue(int value) {
        finalValue = value;
        hasFinalValue = true;
    }

    public int getFinalValue() {
        return hasFinalValue ? finalValue : 0;
    }
}
