/** Stand-in for a Mobile Ads SDK internal: an ad error parcel with a code, a message and a domain. */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zze implements Parcelable {
    public int code;
    public String message;
    public String domain;

    /** The error as text. */
    public String u() {
        return "Code: " + code + ", Message: " + message + ", Domain: " + domain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(message);
        parcel.writeString(domain);
    }
}
