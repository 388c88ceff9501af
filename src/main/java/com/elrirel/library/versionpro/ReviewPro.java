/*
 * Lets a host app open the upgrade screen and receive the purchase result. Builder gathers the
 * product id, bullet items, colors and resources, and build() wraps it with the context and the
 * qt1 callback. launcher registers a ProResultReceiver for ACTION, then starts ProActivity with
 * the builder parceled under DATA. ProActivity broadcasts the IS_PRO result on that action when it
 * is destroyed. The static getters hand out the context and the qt1 callback.
 */
package com.elrirel.library.versionpro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcel;
import android.os.Parcelable;

import com.elrirel.mirror.R;

import java.util.ArrayList;

import unnamed.ProResultReceiver;
import unnamed.kp5;
import unnamed.qt1;

public class ReviewPro {

    /**
     * Keys shared with ProActivity: DATA carries the builder, ACTION tags the result broadcast and
     * IS_PRO holds its boolean.
     */
    public static final String DATA = "key_data";
    public static final String ACTION = "my.elrirel.library.REVIEW_PRO";
    public static final String IS_PRO = "is_pro";

    private final Context context;
    private final Builder builder;
    private final qt1 onResult;
    private final BroadcastReceiver broadcastReceiver = new ProResultReceiver(2, this);

    private ReviewPro(Context context, qt1 onResult, Builder builder) {
        this.context = context;
        this.onResult = onResult;
        this.builder = builder;
    }

    public static Context getContext(ReviewPro pro) {
        return pro.context;
    }

    public static qt1 getOnResult(ReviewPro pro) {
        return pro.onResult;
    }

    /**
     * The receiver is registered before the activity starts, so the result broadcast from
     * ProActivity.onDestroy has a listener.
     */
    public void launcher() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ReviewPro.ACTION);
        kp5.q(context, broadcastReceiver, filter, null, 4);
        Intent intent = new Intent(context, ProActivity.class);
        // Only the fields written by writeToParcel cross over; context and onResult stay behind.
        intent.putExtra(DATA, builder);
        context.startActivity(intent);
    }

    public static class Builder implements Parcelable {

        public static String ITEM_UNLOCK_ALL_FEATURES(Context context) {
            return context.getString(R.string.elrirel_library_pro_unlock_all_features);
        }

        public static String ITEM_REMOVE_ALL_ADS(Context context) {
            return context.getString(R.string.elrirel_library_pro_remove_all_ads);
        }

        public static String ITEM_UNLOCK_ALL_THEMES(Context context) {
            return context.getString(R.string.elrirel_library_pro_unlock_all_themes);
        }

        public static final Creator<Builder> CREATOR = new BuilderCreator();

        private final String productId;
        private ArrayList<String> items = new ArrayList<>();
        /**
         * Zero means unset; ProActivity substitutes defaults for the colors and skips zero
         * resources.
         */
        private int resIcon;
        private int colorDefault;
        private int colorAccent;
        private int colorBackground;
        private int backgroundBuy;
        /**
         * Set only by the first constructor, so a Builder rebuilt from a Parcel has both null.
         */
        private Context context;
        private qt1 onResult;

        public Builder(Context context, String productId, qt1 onResult) {
            this.context = context;
            this.productId = productId;
            this.onResult = onResult;
        }

        /**
         * Reads in the exact order writeToParcel writes: productId, background, accent, default
         * color, icon, buy background, items. Changing one side alone shifts every later value.
         */
        public Builder(Parcel in) {
            productId = in.readString();
            colorBackground = in.readInt();
            colorAccent = in.readInt();
            colorDefault = in.readInt();
            resIcon = in.readInt();
            backgroundBuy = in.readInt();
            items = in.createStringArrayList();
        }

        public String getProductId() {
            return productId;
        }

        public int getColorDefault() {
            return colorDefault;
        }

        public int getColorAccent() {
            return colorAccent;
        }

        public int getColorBackground() {
            return colorBackground;
        }

        public int getResIcon() {
            return resIcon;
        }

        public int getBackgroundBuy() {
            return backgroundBuy;
        }

        public ArrayList<String> getItems() {
            return items;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(productId);
            dest.writeInt(colorBackground);
            dest.writeInt(colorAccent);
            dest.writeInt(colorDefault);
            dest.writeInt(resIcon);
            dest.writeInt(backgroundBuy);
            dest.writeStringList(items);
        }

        /**
         * Items keep their insertion order and any duplicates, and each shows as one bullet line.
         */
        public Builder addItem(String item) {
            items.add(item);
            return this;
        }

        public Builder setIcon(int resIcon) {
            this.resIcon = resIcon;
            return this;
        }

        public Builder setColorDefault(int color) {
            colorDefault = color;
            return this;
        }

        public Builder setColorAccent(int color) {
            colorAccent = color;
            return this;
        }

        public Builder setColorBackground(int color) {
            colorBackground = color;
            return this;
        }

        public Builder setBackgroundBuy(int backgroundBuy) {
            this.backgroundBuy = backgroundBuy;
            return this;
        }

        /**
         * The ReviewPro keeps this builder itself, so later setter calls still affect what
         * launcher sends.
         */
        public ReviewPro build() {
            return new ReviewPro(context, onResult, this);
        }
    }
}
