/*
 * Shows the upgrade screen built from the ReviewPro.Builder in the DATA extra and drives one
 * BillingManager for its product id. onCreate fills zero colors with defaults, styles the views
 * and adds one bullet line per item. It keeps the buy button hidden until onPrice shows it, after
 * which taps go to launcher. onPro sets isPro and finishes; onDestroy then broadcasts isPro under
 * ReviewPro.ACTION and releases the manager. Each OnListener method wraps its view work in
 * runOnUiThread, so it runs on the UI thread whichever thread calls it.
 */
package com.elrirel.library.versionpro;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

import com.elrirel.mirror.R;

import java.util.ArrayList;

public class ProActivity extends AppCompatActivity implements BillingManager.OnListener {

    /**
     * Zero marks an unset color or resource, so a caller cannot choose color 0 (fully transparent
     * black), because onCreate swaps it for the default.
     */
    public static final int DEFAULT_FLAG = 0;

    public BillingManager billingManager;
    public ReviewPro.Builder builder;
    public ImageView proIcon;
    public Button buyButton;
    public TextView priceText;
    public LinearLayout contentLayout;
    public ProgressBar progressBar;
    public ImageView proIconAnimation;
    /**
     * Stays false unless onPro ran; onDestroy sends it however the screen was closed.
     */
    public boolean isPro;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.elrirel_library_versionpro_activity_pro);
        View background = findViewById(R.id.background);
        ImageButton cancelButton = findViewById(R.id.button_cancel);
        proIcon = findViewById(R.id.icon_pro);
        buyButton = findViewById(R.id.button_buy);
        TextView appNameText = findViewById(R.id.text_app_name);
        contentLayout = findViewById(R.id.content_item);
        priceText = findViewById(R.id.text_price);
        progressBar = findViewById(R.id.progress_bar);
        proIconAnimation = findViewById(R.id.icon_pro_animation);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves builder and billingManager null. Then nothing is styled,
            // billing never starts, and the buy button stays hidden with a click handler that does
            // nothing.
            builder = intent.getParcelableExtra(ReviewPro.DATA);
            if (builder != null) {
                if (builder.getColorDefault() == DEFAULT_FLAG)
                    builder.setColorDefault(0xffffffff);
                if (builder.getColorAccent() == DEFAULT_FLAG)
                    builder.setColorAccent(0xffffc107);
                if (builder.getColorBackground() == DEFAULT_FLAG)
                    builder.setColorBackground(0xff1e1d22);
                proIcon.setColorFilter(builder.getColorDefault());
                if (builder.getResIcon() != DEFAULT_FLAG) {
                    proIcon.setImageResource(builder.getResIcon());
                    proIconAnimation.setImageResource(builder.getResIcon());
                }
                background.setBackgroundColor(builder.getColorBackground());
                priceText.setTextColor(builder.getColorAccent());
                buyButton.setTextColor(builder.getColorDefault());
                if (builder.getBackgroundBuy() != DEFAULT_FLAG)
                    buyButton.setBackgroundResource(builder.getBackgroundBuy());
                appNameText.setTextColor(builder.getColorDefault());
                cancelButton.setColorFilter(builder.getColorDefault());
                // Each item becomes a full-width 18sp line with a bullet prefix, for example
                // Remove ads becomes " • Remove ads".
                ArrayList<String> items = builder.getItems();
                if (items != null && !items.isEmpty()) {
                    for (int i = 0; i < items.size(); i++) {
                        TextView textView = new TextView(ProActivity.this);
                        textView.setTextColor(builder.getColorDefault());
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        String content = " • " + items.get(i);
                        textView.setText(content);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        textView.setLayoutParams(params);
                        contentLayout.addView(textView);
                    }
                }
                proIconAnimation.setColorFilter(builder.getColorDefault());
                Animation animation = AnimationUtils.loadAnimation(ProActivity.this, R.anim.elrirel_library_pro_amin_icon);
                proIconAnimation.startAnimation(animation);
                // Billing setup starts inside this constructor, and its callbacks touch views that
                // are all found above.
                billingManager = new BillingManager(this, builder.getProductId(), this);
            }
        }
        // If the label lookup fails, the fixed title is shown instead of the app name plus PRO.
        ApplicationInfo appInfo = null;
        try {
            appInfo = getPackageManager().getApplicationInfo(getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        appNameText.setText(appInfo != null ? getPackageManager().getApplicationLabel(appInfo) + " PRO" : "Upgrade to PRO version");
        cancelButton.setOnClickListener(view -> finish());
        buyButton.setOnClickListener(view -> {
            if (billingManager != null)
                billingManager.launcher(ProActivity.this);
        });
        // Hidden until onPrice; onError does not reveal it.
        buyButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Sent on every destroy, cancel included, so the receiver always gets a result; setPackage
        // keeps the broadcast inside this app.
        Intent intent = new Intent(ReviewPro.ACTION);
        intent.setPackage(getPackageName());
        intent.putExtra(ReviewPro.IS_PRO, isPro);
        sendBroadcast(intent);
        if (billingManager != null)
            billingManager.release();
    }

    @Override
    public final void onPrice(String priceClothe) {
        // An empty price keeps the layout's text, but the button is still shown.
        runOnUiThread(() -> {
            progressBar.setVisibility(View.INVISIBLE);
            proIconAnimation.clearAnimation();
            buyButton.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(priceClothe))
                priceText.setText(priceClothe);
        });
    }

    @Override
    public final void onPro() {
        // isPro is set before finish so the onDestroy broadcast carries true.
        runOnUiThread(() -> {
            isPro = true;
            finish();
        });
    }

    @Override
    public final void onError() {
        runOnUiThread(() -> {
            progressBar.setVisibility(View.INVISIBLE);
            proIconAnimation.clearAnimation();
        });
    }
}
