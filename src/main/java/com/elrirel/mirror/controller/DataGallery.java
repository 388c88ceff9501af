/*
 * Holds one gallery photo's id, path and URI, none of which change after construction. It lets the
 * photo travel between activities in an Intent or Bundle by writing the three fields to a Parcel
 * and reading them back in the same order.
 */
package com.elrirel.mirror.controller;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** One saved photo: its MediaStore id, file path and content URI. */
public class DataGallery implements Parcelable {
    public static final Creator<DataGallery> CREATOR = new Creator<DataGallery>() {
        @Override
        public DataGallery createFromParcel(Parcel in) {
            // Reads the long, then the string, then the URI, exactly the order writeToParcel
            // writes them; changing one order without the other mixes up the fields.
            return new DataGallery(in.readLong(), in.readString(), in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public DataGallery[] newArray(int size) {
            return new DataGallery[size];
        }
    };

    private final long imageId;
    private final String path;
    private final Uri uri;

    public DataGallery(long imageId, String path, Uri uri) {
        this.imageId = imageId;
        this.path = path;
        this.uri = uri;
    }

    public long getImageId() {
        return imageId;
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(imageId);
        dest.writeString(path);
        dest.writeParcelable(uri, flags);
    }
}
