/*
 * One-shot pre-draw listener that, just before the next frame, re-applies an ExpandableBehavior's
 * expanded state to a child widget. It reaches the behavior's non-public currentState and
 * onExpandedStateChange members through HiddenMembers.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandableBehaviorPreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final int expectedState;
    public final ExpandableBehavior behavior;
    public final View anchorView;
    public final ExpandableWidget child;
    
    public ExpandableBehaviorPreDrawListener(final ExpandableBehavior behavior, final View anchorView, final int expectedState, final ExpandableWidget child) {
        this.behavior = behavior;
        this.anchorView = anchorView;
        this.expectedState = expectedState;
        this.child = child;
    }
    
    @Override
    public final boolean onPreDraw() {
        final View anchorView = this.anchorView;
        // Unregisters itself before doing anything else, so each registration runs this body once
        // even if later frames are drawn.
        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
        final ExpandableBehavior behavior = this.behavior;
        // Acts only when the behavior's currentState still equals the state captured at
        // construction; if the state moved on before this frame, nothing is applied.
        if ((int) HiddenMembers.get(behavior, ExpandableBehavior.class, "currentState") == this.expectedState) {
            final ExpandableWidget childRef = this.child;
            // The child is cast to both View and FloatingActionButton, so it must be a
            // FloatingActionButton. Its current isExpanded() value is passed as the first flag and
            // false as the last.
            HiddenMembers.call(behavior, ExpandableBehavior.class, "onExpandedStateChange", new Class[] {View.class, View.class, boolean.class, boolean.class}, (View)childRef, anchorView, ((FloatingActionButton)childRef).isExpanded(), false);
        }
        // Per the OnPreDrawListener contract, returning false cancels the current drawing pass.
        return false;
    }
}
