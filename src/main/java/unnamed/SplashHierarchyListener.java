/*
 * Hierarchy listener with two modes, chosen by the constructor. For a CoordinatorLayout it
 * forwards child additions and removals to the layout's own mOnHierarchyChangeListener, read
 * through HiddenMembers. For a SplashActivity it waits for a SplashScreenView child and then
 * clears the decor view's hierarchy listener.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elrirel.mirror.activity.SplashActivity;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
  // 0: forwards hierarchy changes of a CoordinatorLayout, 1: waits for the splash screen view
  public final int kind;
  /**
   * The CoordinatorLayout in mode 0 or the SplashActivity in mode 1; each branch casts it back to
   * that type.
   */
  public final KeyEvent.Callback target;

  public SplashHierarchyListener(SplashContext splashContext, SplashActivity splashActivity) {
    this.kind = 1;
    this.target = splashActivity;
  }

  private final void noOp(View view, View view2) {
  }

  @Override
  public final void onChildViewAdded(View parent, View child) {
    switch (this.kind) {
      case 0:
        // The layout's listener is read on every event, so one set later is still reached, and
        // null means there is nothing to forward.
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = (ViewGroup.OnHierarchyChangeListener) HiddenMembers.get(this.target, CoordinatorLayout.class, "mOnHierarchyChangeListener");
        if (onHierarchyChangeListener != null) {
          onHierarchyChangeListener.onChildViewAdded(parent, child);
          return;
        }
        return;
      default:
        // Other children added while waiting are ignored.
        if (child instanceof SplashScreenView) {
          SplashScreenView splashScreenView = (SplashScreenView) child;
          splashScreenView.getClass();
          WindowInsets insets = new WindowInsets.Builder().build();
          insets.getClass();
          Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
          if (insets == splashScreenView.getRootView().computeSystemWindowInsets(insets, rect)) {
            rect.isEmpty();
          }
          // Once the splash view appears, the decor view's hierarchy listener is set to null, so
          // later child additions are no longer reported.
          Window window = ((SplashActivity)this.target).getWindow();
          View decorView = window.getDecorView();
          decorView.getClass();
          ((ViewGroup)decorView).setOnHierarchyChangeListener(null);
          return;
        }
        return;
    }
  }

  @Override
  public final void onChildViewRemoved(View parent, View child) {
    // Only mode 0 reacts to removals.
    switch (this.kind) {
      case 0:
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // The layout's own onChildViewsChanged(2) call runs before the removal is forwarded.
        HiddenMembers.call(coordinatorLayout, CoordinatorLayout.class, "onChildViewsChanged", new Class[] {int.class}, 2);
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = (ViewGroup.OnHierarchyChangeListener) HiddenMembers.get(coordinatorLayout, CoordinatorLayout.class, "mOnHierarchyChangeListener");
        if (onHierarchyChangeListener != null) {
          onHierarchyChangeListener.onChildViewRemoved(parent, child);
          return;
        }
        return;
      default:
        return;
    }
  }

  public SplashHierarchyListener(CoordinatorLayout coordinatorLayout) {
    this.kind = 0;
    this.target = coordinatorLayout;
  }
}
