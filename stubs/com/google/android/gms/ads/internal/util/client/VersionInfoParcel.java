/** Stand-in for a Mobile Ads SDK internal: the SDK's version info, used here only as a type. */
package com.google.android.gms.ads.internal.util.client;

public final class VersionInfoParcel {
}
