package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

/** Stand-in for Material's package-private DateFormatTextWatcher: the field and date format its error task reads, and its invalid-date hook. */
public class DateFormatTextWatcher {
    public TextInputLayout textInputLayout;
    public DateFormat dateFormat;

    /** Called after an invalid date is reported; does nothing unless overridden. */
    public void onInvalidDate() {
    }
}
