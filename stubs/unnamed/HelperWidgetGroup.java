package unnamed;

/** Stand-in for ConstraintLayout's VirtualLayout: a widget that measures and places the widgets it holds. */
public abstract class HelperWidgetGroup extends LayoutWidget {
    public LayoutWidget[] widgets = new LayoutWidget[0];
    public int widgetCount;
    public int paddingLeft, paddingTop, paddingRight, paddingBottom;
    public int measuredWidth, measuredHeight;
    public boolean needsCallback;

    public abstract void onMeasure(int widthMode, int widthSize, int heightMode, int heightSize);

    public void applyConstraints(ConstraintSolver solver, boolean optimize) {
        addToSolver(solver, optimize);
    }
}
