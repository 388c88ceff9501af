/*
 * Bottom sheet dialog whose public fields are read once, in onCreate. They must therefore be set
 * before the dialog is first shown; changes made afterwards are not applied to that dialog.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.core.view.WindowCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The app's bottom sheet: the settings a subclass sets in its constructor are applied when it is created. */
public class BaseDialog extends BottomSheetDialog {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public BottomSheetBehavior.BottomSheetCallback sheetCallback;
    public boolean edgeToEdgeEnabled;

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        // The callback is added, not set, so it runs alongside the sheet's own callbacks; null
        // means none is added.
        if (sheetCallback != null) {
            getBehavior().addBottomSheetCallback(sheetCallback);
        }
        // With edge-to-edge on, the window stops fitting the system bars and the content must
        // handle insets itself. Without a window, nothing changes.
        if (edgeToEdgeEnabled && getWindow() != null) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
    }
}
