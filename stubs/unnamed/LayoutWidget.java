/*
 * Holds a widget's geometry and four anchors; addToSolver turns each connected anchor into an
 * equality, and updateSolver reads the solved edges back as position and size.
 */
package unnamed;

import androidx.constraintlayout.solver.widgets.ConstraintWidget.DimensionBehaviour;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** Stand-in for ConstraintLayout's ConstraintWidget: position, size, anchors and the constraints it adds. */
public class LayoutWidget {
    public final WidgetAnchor leftAnchor = new WidgetAnchor(this);
    public final WidgetAnchor topAnchor = new WidgetAnchor(this);
    public final WidgetAnchor rightAnchor = new WidgetAnchor(this);
    public final WidgetAnchor bottomAnchor = new WidgetAnchor(this);
    public final ArrayList<WidgetAnchor> anchors = new ArrayList<>(Arrays.asList(leftAnchor, topAnchor, rightAnchor, bottomAnchor));
    public final WidgetAnchor[] sideAnchors = {leftAnchor, rightAnchor, topAnchor, bottomAnchor};
    public final DimensionBehaviour[] dimensionBehaviors = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public LayoutWidget parent;
    public int x, y, width, height, minWidth, minHeight, visibility;
    public float horizontalBias = 0.5f, verticalBias = 0.5f;

    public int getWidth() {
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }

    public void setWidth(int width) {
        this.width = Math.max(width, minWidth);
    }

    public void setHeight(int height) {
        this.height = Math.max(height, minHeight);
    }

    /** Codes as in EnumOrdinals: 2 left, 3 top, 4 right, 5 bottom. */
    public WidgetAnchor getAnchor(int code) {
        switch (EnumOrdinals.ordinalOf(code)) {
            case 1: return leftAnchor;
            case 2: return topAnchor;
            case 3: return rightAnchor;
            case 4: return bottomAnchor;
            default: return null;
        }
    }

    public void connect(int code, LayoutWidget target, int targetCode, int margin) {
        WidgetAnchor anchor = getAnchor(code);
        anchor.target = target.getAnchor(targetCode);
        anchor.margin = margin;
    }

    public void resetConstraints() {
        for (WidgetAnchor anchor : anchors) {
            anchor.target = null;
            anchor.margin = 0;
        }
    }

    public boolean isResolved() {
        return leftAnchor.hasFinalValue && rightAnchor.hasFinalValue;
    }

    public boolean isResolvedAgain() {
        return topAnchor.hasFinalValue && bottomAnchor.hasFinalValue;
    }

    public boolean isSolverReady() {
        return visibility != 8;
    }

    /** Each connected anchor sits at its target plus the margin. */
    public void addToSolver(ConstraintSolver solver, boolean optimize) {
        // Unlike ConstraintWidget, only connected anchors add constraints here; bias, dimension
        // behaviour and minimum size add nothing to the solver.
        for (WidgetAnchor anchor : anchors) {
            if (anchor.target != null) {
                solver.addEquality(solver.variableFor(anchor), solver.variableFor(anchor.target), anchor.margin, 8);
            }
        }
    }

    /** Reads back the solved position and size. */
    public void updateSolver(ConstraintSolver solver, boolean optimize) {
        x = ConstraintSolver.resolvedValue(leftAnchor);
        y = ConstraintSolver.resolvedValue(topAnchor);
        setWidth(ConstraintSolver.resolvedValue(rightAnchor) - x);
        setHeight(ConstraintSolver.resolvedValue(bottomAnchor) - y);
    }

    /** Copies the geometry of widget; map gives the copy of each widget already copied. */
    public void copyFrom(LayoutWidget widget, HashMap map) {
        // Anchors and their connections are not copied, unlike ConstraintWidget's copy.
        x = widget.x;
        y = widget.y;
        width = widget.width;
        height = widget.height;
        minWidth = widget.minWidth;
        minHeight = widget.minHeight;
        visibility = widget.visibility;
        horizontalBias = widget.horizontalBias;
        verticalBias = widget.verticalBias;
        dimensionBehaviors[0] = widget.dimensionBehaviors[0];
        dimensionBehaviors[1] = widget.dimensionBehaviors[1];
        parent = widget.parent == null ? null : (LayoutWidget) map.get(widget.parent);
    }
}
