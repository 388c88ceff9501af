package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        boolean changed;
        Chip chip = this.chip;
        // Group bookkeeping runs before the user listener, so group state is already updated when
        // that listener fires.
        CheckedStateListener listener = chip.q0;
        if (listener != null) {
            ChipCheckGroup group = (ChipCheckGroup) ((ListenerHolder) listener).target;
            if (isChecked) {
                changed = group.check(chip);
            } else {
                // selectionRequired is passed through. The group is notified only when check or
                // uncheck reports a change.
                changed = group.uncheck(chip, group.selectionRequired);
            }
            if (changed) {
                group.notifyChanged();
            }
        }
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.p0;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
