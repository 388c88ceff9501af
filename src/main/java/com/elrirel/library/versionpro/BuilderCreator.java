/*
 * Parcel factory for ReviewPro.Builder; createFromParcel defers to Builder(Parcel), which owns the
 * read order, and newArray returns an array of nulls.
 */
package com.elrirel.library.versionpro;

import android.os.Parcel;
import android.os.Parcelable;

public final class BuilderCreator implements Parcelable.Creator<ReviewPro.Builder> {
    @Override
    public ReviewPro.Builder createFromParcel(Parcel parcel) {
        return new ReviewPro.Builder(parcel);
    }

    @Override
    public ReviewPro.Builder[] newArray(int i) {
        return new ReviewPro.Builder[i];
    }
}
