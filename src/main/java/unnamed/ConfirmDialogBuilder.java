/*
 * Mutable holder whose fields must be set before build, since the dialog reads them only once, in
 * its constructor.
 */
package unnamed;

import android.content.Context;

/** Collects a ConfirmDialog's icon, texts and confirm action. */
public final class ConfirmDialogBuilder {
    public final Context context;
    public int iconRes;
    public String message, positiveText, negativeText;
    public Runnable onConfirm;

    public ConfirmDialogBuilder(Context context) {
        this.context = context;
    }

    public ConfirmDialog build() {
        return new ConfirmDialog(this);
    }
}
