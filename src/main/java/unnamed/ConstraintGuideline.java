/*
 * Models a zero-thickness guideline for a constraint solver whose single anchor is the left anchor
 * in orientation 1 and the top anchor in orientation 0. Its position comes from a start margin, an
 * end margin, a fraction of the parent's end anchor, or a fixed value set through setMargin.
 * addToSolver turns that choice into equalities, inequalities or a row over the parent's anchors.
 * updateSolver then reads the solved anchor back into x or y and stretches the line across the
 * parent.
 */
package unnamed;

import androidx.constraintlayout.solver.widgets.ConstraintWidget.DimensionBehaviour;

import java.util.ArrayList;
import java.util.HashMap;

public final class ConstraintGuideline extends LayoutWidget {
    /**
     * The one anchor the guideline exposes; every entry of anchors and sideAnchors points to it.
     */
    public WidgetAnchor anchor = topAnchor;
    /**
     * A value of -1 means unset; addToSolver checks marginStart first, then marginEnd, then
     * dimensionPercent, so only the first one that is set applies.
     */
    public int marginEnd = -1;
    public int marginStart = -1;
    public boolean resolved;
    public int orientation = 0;
    public float dimensionPercent = -1.0F;

    /**
     * Replaces the inherited anchor list so the solver sees only the top anchor until
     * setOrientation changes it.
     */
    public ConstraintGuideline() {
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.sideAnchors.length;
        for (int i = 0; i < length; i++) {
            this.sideAnchors[i] = this.anchor;
        }
    }

    @Override
    public final boolean isResolved() {
        return this.resolved;
    }

    @Override
    public final boolean isResolvedAgain() {
        return this.resolved;
    }

    @Override
    public final void updateSolver(ConstraintSolver solver, boolean flag) {
        // Without a parent there are no extents to span, so the widget is left untouched.
        if (this.parent == null) {
            return;
        }
        int value = ConstraintSolver.resolvedValue(this.anchor);
        // Orientation 1 is a vertical line at x that spans the parent's full height with zero
        // width; otherwise it is horizontal at y with the parent's width.
        if (this.orientation == 1) {
            this.x = value;
            this.y = 0;
            setHeight(this.parent.getHeight());
            setWidth(0);
            return;
        }
        this.x = 0;
        this.y = value;
        setWidth(this.parent.getWidth());
        setHeight(0);
    }

    /**
     * Pins the anchor to a final value; addToSolver then uses it once in place of the margins.
     */
    public final void setMargin(int i) {
        this.anchor.setFinalValue(i);
        this.resolved = true;
    }

    public final void setOrientation(int i) {
        // When the orientation is unchanged, the anchor lists are left as they are.
        if (this.orientation != i) {
            this.orientation = i;
            ArrayList arrayList = this.anchors;
            arrayList.clear();
            if (this.orientation == 1) {
                this.anchor = leftAnchor;
            } else {
                this.anchor = topAnchor;
            }
            arrayList.add(this.anchor);
            WidgetAnchor[] sides = this.sideAnchors;
            int length = sides.length;
            for (int i2 = 0; i2 < length; i2++) {
                sides[i2] = this.anchor;
            }
        }
    }

    @Override
    public final void addToSolver(ConstraintSolver solver, boolean flag) {
        boolean parentWraps;
        ContainerWidget container = (ContainerWidget) this.parent;
        if (container == null) {
            return;
        }
        // Orientation 1 uses container anchors 2 and 4 and dimension behaviour index 0;
        // orientation 0 switches to anchors 3 and 5 and index 1.
        WidgetAnchor begin = container.getAnchor(2);
        WidgetAnchor end = container.getAnchor(4);
        parentWraps = this.parent != null && this.parent.dimensionBehaviors[0] == DimensionBehaviour.WRAP_CONTENT;
        if (this.orientation == 0) {
            begin = container.getAnchor(3);
            end = container.getAnchor(5);
            parentWraps = this.parent != null && this.parent.dimensionBehaviors[1] == DimensionBehaviour.WRAP_CONTENT;
        }
        // A resolved anchor with a final value is fixed directly in the solver; when the parent
        // wraps content, inequalities still tie the guide to the parent's begin and end anchors.
        if (this.resolved) {
            WidgetAnchor resolved = this.anchor;
            if (resolved.hasFinalValue) {
                SolverVar guide = solver.variableFor(resolved);
                solver.fixValue(guide, this.anchor.getFinalValue());
                if (this.marginStart != -1) {
                    if (parentWraps) {
                        solver.addInequality(solver.variableFor(end), guide, 0, 5);
                    }
                } else if (this.marginEnd != -1) {
                    if (parentWraps) {
                        SolverVar endVar = solver.variableFor(end);
                        solver.addInequality(guide, solver.variableFor(begin), 0, 5);
                        solver.addInequality(endVar, guide, 0, 5);
                    }
                }
                // Clearing resolved makes the fixed value one-shot, so the next call falls back to
                // the margins or the percent.
                this.resolved = false;
                return;
            }
        }
        if (this.marginStart != -1) {
            SolverVar guide = solver.variableFor(this.anchor);
            // Ties the guide to the parent's begin anchor, offset by marginStart.
            solver.addEquality(guide, solver.variableFor(begin), this.marginStart, 8);
            if (parentWraps) {
                solver.addInequality(solver.variableFor(end), guide, 0, 5);
            }
        } else if (this.marginEnd != -1) {
            SolverVar guide = solver.variableFor(this.anchor);
            SolverVar endVar = solver.variableFor(end);
            // The end margin is passed negated, so the offset from the end anchor points back
            // toward begin.
            solver.addEquality(guide, endVar, -this.marginEnd, 8);
            if (parentWraps) {
                solver.addInequality(guide, solver.variableFor(begin), 0, 5);
                solver.addInequality(endVar, guide, 0, 5);
            }
        } else if (this.dimensionPercent != -1.0f) {
            SolverVar guide = solver.variableFor(this.anchor);
            SolverVar endVar = solver.variableFor(end);
            float percent = this.dimensionPercent;
            SolverRow row = solver.newRow();
            row.terms.put(guide, -1.0f);
            row.terms.put(endVar, percent);
            solver.addRow(row);
        }
    }

    @Override
    public final boolean isSolverReady() {
        return true;
    }

    @Override
    public final void copyFrom(LayoutWidget widget, HashMap hashMap) {
        // Copies the margins and the percent, then goes through setOrientation so the anchor lists
        // match the copied orientation.
        super.copyFrom(widget, hashMap);
        ConstraintGuideline constraintGuideline = (ConstraintGuideline) widget;
        this.dimensionPercent = constraintGuideline.dimensionPercent;
        this.marginStart = constraintGuideline.marginStart;
        this.marginEnd = constraintGuideline.marginEnd;
        setOrientation(constraintGuideline.orientation);
    }

    @Override
    public final WidgetAnchor getAnchor(int i) {
        // Anchor types 1 and 3 belong to orientation 1, types 2 and 4 to orientation 0.
        int type = EnumOrdinals.ordinalOf(i);
        if (type == 1) {
            if (this.orientation == 1) {
                return this.anchor;
            }
            return null;
        } else if (type == 2) {
            if (this.orientation == 0) {
                return this.anchor;
            }
            return null;
        } else if (type == 4) {
            if (this.orientation == 0) {
                return this.anchor;
            }
            return null;
        } else if (type != 3) {
            return null;
        } else {
            if (this.orientation == 1) {
                return this.anchor;
            }
            return null;
        }
    }
}
