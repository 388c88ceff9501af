package unnamed;

import com.google.android.material.expandable.ExpandableWidget;

/** Stand-in for Material's ExpandableWidget as ExpandableBehavior sees it. */
public interface ExpandableView extends ExpandableWidget {
}
