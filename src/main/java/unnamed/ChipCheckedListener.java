/*
 * Forwards a Chip's checked-state changes first to its group, which updates its selection and
 * notifies listeners on a change, and then to an optional user listener. Both targets are fields
 * set after construction, and either may be null.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;
    // Material 1.2.1's Chip has no slots for these, so the listener holds the group's and the user's listener
    public CheckedStateListener groupListener;
    public CompoundButton.OnCheckedChangeListener userListener;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        boolean changed;
        Chip chip = this.chip;
        CheckedStateListener listener = this.groupListener;
        if (listener != null) {
            ChipCheckGroup group = ((ListenerHolder) listener).target;
            if (isChecked) {
                // Checking and unchecking both go through the group; uncheck also receives the
                // group's selectionRequired flag.
                changed = group.check(chip);
            } else {
                changed = group.uncheck(chip, group.selectionRequired);
            }
            // notifyChanged runs only when check or uncheck returns true.
            if (changed) {
                group.notifyChanged();
            }
        }
        // The user listener runs after the group handling, whether or not the group changed.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.userListener;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
