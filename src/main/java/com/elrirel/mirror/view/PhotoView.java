/*
 * Image view for a viewer page; setImageView only passes the bitmap to setImageBitmap and adds no
 * scaling or gestures of its own.
 */
package com.elrirel.mirror.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The image viewer's page image. */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageView(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
