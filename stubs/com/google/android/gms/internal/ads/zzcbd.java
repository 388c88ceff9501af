/** Stand-in for a Mobile Ads SDK internal: an ad request parcel, used here only as a type. */
package com.google.android.gms.internal.ads;

public final class zzcbd {
}
