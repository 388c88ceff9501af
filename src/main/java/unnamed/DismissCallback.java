package unnamed;

import android.content.DialogInterface;

/** A dialog button that only closes its dialog. */
public final class DismissCallback implements DialogInterface.OnClickListener {
    public DismissCallback(int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
