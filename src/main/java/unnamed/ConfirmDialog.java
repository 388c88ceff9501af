package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** A yes/no dialog whose positive button runs onConfirm. */
public final class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(Context context, int iconRes, String message, String positiveText, String negativeText, Runnable onConfirm) {
        super(context);
        if (iconRes != 0) setIcon(iconRes);
        setMessage(message);
        setButton(BUTTON_POSITIVE, positiveText, (dialog, which) -> onConfirm.run());
        setButton(BUTTON_NEGATIVE, negativeText, (dialog, which) -> dialog.cancel());
    }
}
