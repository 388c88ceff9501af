/*
 * Draws a white ring wherever focusAt is called and, once the view has a size, passes the point to
 * the listener as fractions of width and height. A posted runnable hides the ring 800 ms later.
 * Each new call cancels the pending hide, so the ring stays for the latest tap.
 */
package com.elrirel.mirror.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Transparent layer over the preview: a tap shows a focus ring there and reports the point as fractions of the view. */
public class FocusView extends View {
    public interface OnListenerFocus {
        void onFocus(float x, float y);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Runs on the main thread through postDelayed; it clears the flag and redraws, so onDraw then
     * skips the ring.
     */
    private final Runnable hideRing = () -> {
        ringShown = false;
        invalidate();
    };
    private OnListenerFocus listener;
    private boolean ringShown;
    private float ringX, ringY;

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOnListenerFocus(OnListenerFocus listener) {
        this.listener = listener;
    }

    public void focusAt(float x, float y) {
        ringX = x;
        ringY = y;
        ringShown = true;
        invalidate();
        removeCallbacks(hideRing);
        postDelayed(hideRing, 800);
        // Example: a tap at (540, 960) on a 1080 by 1920 view reports (0.5, 0.5). A view not yet
        // laid out reports nothing, so no infinite or NaN fraction reaches the listener.
        if (listener != null && getWidth() > 0 && getHeight() > 0) {
            listener.onFocus(x / getWidth(), y / getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ringShown) {
            canvas.drawCircle(ringX, ringY, 32 * getResources().getDisplayMetrics().density, paint);
        }
    }
}
