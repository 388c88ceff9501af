/*
 * Builds a dialog in code with one round swatch per colour in COLORS and an unlock button. Tapping
 * a usable swatch sets that colour as the mirror background, saves it under "color_bright" and
 * closes the dialog. Tapping the unlock button tries to show a rewarded ad; the reward saves an
 * expiry time under "timer_unlock_color" and asks the activity to refresh its unlock state. On
 * dismissal the activity's colorUnlockListener is cleared, but only if it still points at this
 * dialog.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.elrirel.mirror.R;
import com.elrirel.mirror.activity.MirrorActivity;

/**
 * The fill-light colour choice. The chosen colour becomes the mirror's background and is kept
 * under "color_bright". Colours from FREE_COLORS on are locked unless the mirror's colours are
 * unlocked; a rewarded ad unlocks them for UNLOCK_MILLIS.
 */
public final class ColorUnlockDialog extends AlertDialog implements View.OnClickListener {
    public static final int[] COLORS = {0xFFFFFFFF, 0xFFFFE0B2, 0xFFF8BBD0, 0xFFBBDEFB, 0xFFC8E6C9};
    /**
     * Indexes 0 and 1 are always selectable; indexes 2 to 4 need the mirror's colours unlocked.
     */
    public static final int FREE_COLORS = 2;
    /**
     * 3 h × 60 min × 60 s × 1000 ms = 10,800,000 ms, computed as a long.
     */
    public static final long UNLOCK_MILLIS = 3 * 60 * 60 * 1000L;

    public final MirrorActivity activity;
    public final View[] swatches = new View[COLORS.length];
    public final Button unlockButton;

    public ColorUnlockDialog(MirrorActivity activity) {
        super(activity);
        this.activity = activity;
        float density = activity.getResources().getDisplayMetrics().density;
        // Sizes are given in dp and scaled to pixels. On a density-3 screen a swatch is 132 px
        // with 18 px margins, and the side padding is 54 px.
        int size = Math.round(44 * density);
        int margin = Math.round(6 * density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(margin * 3, margin * 2, margin * 3, 0);
        LinearLayout row = new LinearLayout(activity);
        for (int i = 0; i < COLORS.length; i++) {
            GradientDrawable swatch = new GradientDrawable();
            swatch.setShape(GradientDrawable.OVAL);
            swatch.setColor(COLORS[i]);
            swatch.setStroke(Math.round(density), 0xFF9E9E9E);
            swatches[i] = new View(activity);
            swatches[i].setBackground(swatch);
            // Every swatch and the button share this dialog as listener; onClick tells them apart
            // by identity.
            swatches[i].setOnClickListener(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            row.addView(swatches[i], params);
        }
        content.addView(row);
        unlockButton = new Button(activity);
        unlockButton.setText(R.string.color_unlock);
        unlockButton.setOnClickListener(this);
        content.addView(unlockButton);
        setTitle(R.string.color_title);
        setView(content);
        setOnDismissListener(dialog -> {
            // The identity check stops this dialog, when it closes, from unregistering a newer
            // dialog the activity has since opened.
            if (activity.colorUnlockListener == this) {
                activity.colorUnlockListener = null;
            }
        });
    }

    /**
     * Dims the locked swatches to 30% opacity and shows the unlock button only while locked.
     * Locked swatches stay tappable, and onClick ignores them.
     */
    public void setColorUnlocked(boolean unlocked) {
        for (int i = FREE_COLORS; i < COLORS.length; i++) {
            swatches[i].setAlpha(unlocked ? 1f : 0.3f);
        }
        unlockButton.setVisibility(unlocked ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view == unlockButton) {
            // The reward is moved onto the UI thread before preferences and views are touched. A
            // false return means no ad could be shown, and a toast says so.
            if (!MobileAdsManager.getInstance().showRewarded(activity, () -> activity.runOnUiThread(this::onRewarded))) {
                Toast.makeText(activity, R.string.no_rewarded_ad, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        for (int i = 0; i < COLORS.length; i++) {
            // A locked colour is skipped with no effect, so the dialog stays open.
            if (view == swatches[i] && (i < FREE_COLORS || activity.colorUnlocked)) {
                activity.backgroundLayout.setBackgroundColor(COLORS[i]);
                ((SharedPreferences) PreferenceStore.get(activity).preferences).edit().putInt("color_bright", COLORS[i]).apply();
                dismiss();
            }
        }
    }

    private void onRewarded() {
        ((SharedPreferences) PreferenceStore.get(activity).preferences).edit()
                .putLong("timer_unlock_color", System.currentTimeMillis() + UNLOCK_MILLIS).apply();
        activity.updateColorUnlock();
    }
}
