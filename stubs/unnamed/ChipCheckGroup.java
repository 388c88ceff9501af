package unnamed;

import com.google.android.material.chip.Chip;

import java.util.LinkedHashSet;

/** Stand-in for Material's CheckableGroup: the checked chips of a group, one at most in single selection. */
public final class ChipCheckGroup {
    public final LinkedHashSet<Chip> checked = new LinkedHashSet<>();
    public boolean singleSelection;
    public boolean selectionRequired;
    public Runnable onChanged;

    /** Returns whether chip was newly checked; in single selection the others are unchecked. */
    public boolean check(Chip chip) {
        if (checked.contains(chip)) {
            return false;
        }
        if (singleSelection) {
            for (Chip other : checked.toArray(new Chip[0])) {
                checked.remove(other);
                other.setChecked(false);
            }
        }
        return checked.add(chip);
    }

    /** Returns whether chip was unchecked; the last checked chip stays checked when a selection is required. */
    public boolean uncheck(Chip chip, boolean required) {
        if (required && checked.size() == 1 && checked.contains(chip)) {
            chip.setChecked(true);
            return false;
        }
        return checked.remove(chip);
    }

    public void notifyChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
