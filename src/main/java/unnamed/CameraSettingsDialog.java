/*
 * Dialog with the bottom style, showing a menu of items for the given activity. The constructor
 * sets cancel behaviour, the no-title window feature and the edge-to-edge flag from the theme
 * before any view exists. onCreate then inflates the layout. It uses stored preferences, the
 * device's front-camera feature and the ad consent status to decide which items are shown and
 * which get click handlers. Each handler is an ItemClickListener tagged with its own integer,
 * except the ad setting item, which gets an AdSettingClickListener holding the consent manager.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.elrirel.mirror.R;

public final class CameraSettingsDialog extends BaseDialog {
    public TextView cameraTypeText;
    public View proItem;
    public View adSettingItem;
    public final Activity activity;
    public DialogHelper helper;

    public CameraSettingsDialog(Activity activity) {
        super(activity, R.style.Dialog_bottom);
        cancelable = true;
        canceledOnTouchOutside = true;
        sheetCallback = new DismissListener(this, 0);
        // requestWindowFeature has to run before content is set, so it happens here rather than in
        // onCreate.
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Reads the theme's enableEdgeToEdge attribute, false when absent; recycle releases the
        // TypedArray, which must not be used after that.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge});
        edgeToEdgeEnabled = ta.getBoolean(0, false);
        ta.recycle();
        this.activity = activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_other);
        cameraTypeText = findViewById(R.id.text_style_camera);
        View privacyPolicyItem = findViewById(R.id.item_privacy_policy);
        privacyPolicyItem.setOnClickListener(new ItemClickListener(this, 0));
        proItem = findViewById(R.id.item_pro);
        // When this preference is true the Pro item is hidden (8 is View.GONE) and gets no
        // listener.
        boolean isProPurchased = ((SharedPreferences) AppPreferences.getInstance(getContext()).preferences).getBoolean("", false);
        if (isProPurchased) {
            proItem.setVisibility(8);
        } else {
            proItem.setOnClickListener(new ItemClickListener(this, 1));
        }
        // Devices without a front camera lose the camera item; the same flag is also the default
        // for the front_camera preference below.
        boolean hasFrontCamera = getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
        View cameraSettingsItem = findViewById(R.id.item_camera);
        if (hasFrontCamera) {
            cameraSettingsItem.setOnClickListener(new ItemClickListener(this, 2));
        } else {
            cameraSettingsItem.setVisibility(View.GONE);
        }
        View galleryItem = findViewById(R.id.item_gallery);
        galleryItem.setOnClickListener(new ItemClickListener(this, 3));
        boolean isAdsDisabled = ((SharedPreferences) AppPreferences.getInstance(getContext()).preferences).getBoolean("", false);
        View otherAppItem = findViewById(R.id.item_other_app);
        otherAppItem.setOnClickListener(new ItemClickListener(this, 4));
        adSettingItem = findViewById(R.id.item_ad_setting);
        // The ad setting item is made visible (0 is View.VISIBLE) only when the preference is
        // false and the consent status equals 3; otherwise its visibility stays as the layout sets
        // it.
        if (!isAdsDisabled) {
            AdConsentManager consentManager = AdConsentManager.getInstance(getContext());
            if (((ConsentInfo) consentManager.consentInfo).getConsentStatus() == 3) {
                adSettingItem.setVisibility(0);
                adSettingItem.setOnClickListener(new AdSettingClickListener(0, this, consentManager));
            }
        }
        // With no stored value the label follows the hardware: front when a front camera exists,
        // rear otherwise.
        boolean useFrontCamera = ((SharedPreferences) AppPreferences.getInstance(getContext()).preferences).getBoolean("front_camera", hasFrontCamera);
        if (useFrontCamera) {
            cameraTypeText.setText(getContext().getString(R.string.camera_front));
        } else {
            cameraTypeText.setText(getContext().getString(R.string.rear_camera));
        }
    }
}
