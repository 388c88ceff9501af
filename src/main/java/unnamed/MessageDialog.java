/*
 * Collects an icon, message text, button labels, cancelability and a listener in public fields.
 * build() then assembles a vertical icon-and-text view and wraps it in an AlertDialog. The fields
 * must be set before build(), because their values are read only there.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/** Builds a dialog with an icon, a message and up to two buttons that report to one listener. */
public final class MessageDialog {
    public final Context context;
    public int iconRes;
    public String title;
    public String positiveText;
    public String negativeText;
    public boolean cancelable;
    public android.content.DialogInterface.OnClickListener listener;

    public MessageDialog(Context context) {
        this.context = context;
    }

    public Dialog build() {
        // This is 24dp converted to pixels: at density 2.0 it is 48px, and the text gets half of
        // that, 24px, of space above it.
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        // The bottom padding is 0, so the dialog's buttons follow directly below the content.
        content.setPadding(padding, padding, padding, 0);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        content.addView(icon);
        TextView text = new TextView(context);
        text.setText(title);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, padding / 2, 0, 0);
        content.addView(text);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(content)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, listener);
        // The negative button is added only when a label is set, so otherwise the dialog has one
        // button. Both buttons share listener, which tells them apart by its which argument.
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, listener);
        }
        return builder.create();
    }
}
