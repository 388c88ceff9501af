/*
 * Helper widget group that sizes itself around its first child widget plus padding and centres
 * that widget inside itself through the constraint solver. Widgets after the first are ignored by
 * both measuring and constraining.
 */
package unnamed;

import android.view.View;

public final class WidgetGroupLayout extends HelperWidgetGroup {
   @Override
   public final void onMeasure(int widthMode, int widthSize, int heightMode, int heightSize) {
      int width = this.paddingLeft + this.paddingRight;
      int height = this.paddingTop + this.paddingBottom;
      int count = this.widgetCount;
      // With no widgets, the natural size is just the padding.
      if (count > 0) {
         width += this.widgets[0].getWidth();
         height += this.widgets[0].getHeight();
      }

      // Minimum sizes act as floors. For example, padding 8+8, a 100-wide widget and minWidth 50
      // give 116; AT_MOST 80 yields 80, UNSPECIFIED yields 116, EXACTLY keeps the given size, and
      // an unrecognised mode yields 0.
      int maxWidth = Math.max(this.minWidth, width);
      int maxHeight = Math.max(this.minHeight, height);
      if (widthMode != View.MeasureSpec.EXACTLY) {
         if (widthMode == View.MeasureSpec.AT_MOST) {
            widthSize = Math.min(maxWidth, widthSize);
         } else if (widthMode == View.MeasureSpec.UNSPECIFIED) {
            widthSize = maxWidth;
         } else {
            widthSize = 0;
         }
      }

      if (heightMode != View.MeasureSpec.EXACTLY) {
         if (heightMode == View.MeasureSpec.AT_MOST) {
            heightSize = Math.min(maxHeight, heightSize);
         } else if (heightMode == View.MeasureSpec.UNSPECIFIED) {
            heightSize = maxHeight;
         } else {
            heightSize = 0;
         }
      }

      this.measuredWidth = widthSize;
      this.measuredHeight = heightSize;
      this.setWidth(widthSize);
      this.setHeight(heightSize);
      boolean needsCallback = false;
      if (this.widgetCount > 0) {
         needsCallback = true;
      }

      // needsCallback is true only when there is a widget to position.
      this.needsCallback = needsCallback;
   }

   @Override
   public final void applyConstraints(ConstraintSolver solver, boolean optimize) {
      super.applyConstraints(solver, optimize);
      if (this.widgetCount > 0) {
         LayoutWidget widget = this.widgets[0];
         // Earlier connections are cleared first so none survive. Then biases of 0.5 centre the
         // widget, and anchors 2 through 5 are each tied to the same anchor on this group with
         // zero margin.
         widget.resetConstraints();
         widget.verticalBias = 0.5F;
         widget.horizontalBias = 0.5F;
         widget.connect(2, this, 2, 0);
         widget.connect(4, this, 4, 0);
         widget.connect(3, this, 3, 0);
         widget.connect(5, this, 5, 0);
      }

   }
}
