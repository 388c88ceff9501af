package unnamed;

public final class WidgetGroupLayout extends HelperWidgetGroup {
   @Override
   public final void onMeasure(int widthMode, int widthSize, int heightMode, int heightSize) {
      int width = this.paddingLeft + this.paddingRight;
      int height = this.paddingTop + this.paddingBottom;
      int count = this.widgetCount;
      if (count > 0) {
         width += this.widgets[0].getWidth();
         height += this.widgets[0].getHeight();
      }

      int maxWidth = Math.max(this.minWidth, width);
      int maxHeight = Math.max(this.minHeight, height);
      // 1073741824 = exactly, Integer.MIN_VALUE = at most, 0 = unspecified
      if (widthMode != 1073741824) {
         if (widthMode == Integer.MIN_VALUE) {
            widthSize = Math.min(maxWidth, widthSize);
         } else if (widthMode == 0) {
            widthSize = maxWidth;
         } else {
            widthSize = 0;
         }
      }

      if (heightMode != 1073741824) {
         if (heightMode == Integer.MIN_VALUE) {
            heightSize = Math.min(maxHeight, heightSize);
         } else if (heightMode == 0) {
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

      this.needsCallback = needsCallback;
   }

   @Override
   public final void applyConstraints(ConstraintSolver solver, boolean optimize) {
      super.applyConstraints(solver, optimize);
      if (this.widgetCount > 0) {
         LayoutWidget widget = this.widgets[0];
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
