/*
 * Holds an accessibility CollectionItemInfo as a plain Object so callers get it back through
 * Unwrappable.get.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemInfoWrapper implements Unwrappable {
    public final Object info;

    public CollectionItemInfoWrapper(Object obj) {
        this.info = obj;
    }

    public static CollectionItemInfoWrapper obtain(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        // This six-argument obtain, with the selected flag, exists on the platform from API 21.
        return new CollectionItemInfoWrapper(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
    }

    @Override
    public Object get() {
        return this.info;
    }
}
