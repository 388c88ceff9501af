/*
 * Copies the icon, message and button texts from the builder into an AlertDialog. The positive
 * button runs onConfirm, which must be set; the negative button cancels.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

/** A yes/no dialog whose positive button runs the builder's onConfirm. */
public final class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(ConfirmDialogBuilder builder) {
        super(builder.context);
        setIcon(builder.iconRes);
        setMessage(builder.message);
        setButton(BUTTON_POSITIVE, builder.positiveText, (dialog, which) -> builder.onConfirm.run());
        setButton(BUTTON_NEGATIVE, builder.negativeText, (dialog, which) -> dialog.cancel());
    }
}
