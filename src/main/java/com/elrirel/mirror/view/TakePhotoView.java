/*
 * Shows a captured photo in a rounded card with remove, share and save buttons, and writes it to
 * shared storage when saved. setBitmap stores and displays the image, then plays a short pulse.
 * The button listeners are built with codes 0, 1 and 2. startShare and startSave set a busy flag,
 * disable all three buttons and queue a TakePhotoTask on the single-thread executor.
 * onShareFileReady and onSaveFinished clear that flag, re-enable the buttons, then share the file
 * or play the save or failure animation. createOutputStream picks MediaStore from Android 10 on
 * and a public Pictures folder before that.
 */
package com.elrirel.mirror.view;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.elrirel.mirror.R;
import com.elrirel.mirror.activity.MirrorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AdConsentManager;
import unnamed.CrashReporter;
import unnamed.EdgeInsets;
import unnamed.TakePhotoAnimationListener;
import unnamed.TakePhotoClickListener;
import unnamed.TakePhotoListener;
import unnamed.TakePhotoTask;

public class TakePhotoView extends CardView {

    /**
     * startSave casts this to AdConsentManager and its owner to MirrorActivity to request storage
     * permission, so on Android 9 and below another listener type fails there with a
     * ClassCastException.
     */
    public TakePhotoListener listener;
    public ConstraintLayout contentLayout;
    public ImageButton saveButton, shareButton, removeButton;
    public ImageView imageView;
    /**
     * Set only on the pre-Android 10 path of createOutputStream, so onSaveFinished runs the media
     * scan only for photos written as plain files.
     */
    public String photoPath;
    public Bitmap bitmap;
    /**
     * Once set, startShare shares this file directly instead of queuing another task.
     */
    public File photoFile;
    /**
     * saving and sharing block a second save or share while a task is running. Each flag is
     * cleared only by its matching callback.
     */
    public boolean saving;
    public boolean sharing;
    /**
     * Runs save and share tasks one at a time, in the order they are queued. It is shut down in
     * onDetachedFromWindow.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public TakePhotoView(Context context) {
        super(context);
        initView(context);
    }

    public TakePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Both constructors call this. Inflating with attachToRoot true makes the layout's views
     * children of this card, so findViewById finds them. The listener codes are 0 for remove, 1
     * for share and 2 for save.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_take_photo, this, true);
        contentLayout = findViewById(R.id.content_button_take_photo);
        saveButton = findViewById(R.id.button_save);
        removeButton = findViewById(R.id.button_remove);
        shareButton = findViewById(R.id.button_share);
        imageView = findViewById(R.id.image_take);
        removeButton.setOnClickListener(new TakePhotoClickListener(this, 0));
        shareButton.setOnClickListener(new TakePhotoClickListener(this, 1));
        saveButton.setOnClickListener(new TakePhotoClickListener(this, 2));
    }

    public void setOnListener(TakePhotoListener listener) {
        this.listener = listener;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
        // 20 dp becomes pixels through the display density, for example 40 px at density 2.0.
        setRadius(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20f, getResources().getDisplayMetrics())
        );
        // Scales to 80% around the card's centre over 200 ms. One reverse repeat brings it back to
        // full size, so the pulse lasts 400 ms in total.
        Animation animation = new ScaleAnimation(
                1f,
                0.8f,
                1f,
                0.8f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        );
        animation.setDuration(200);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(1);
        animation.setAnimationListener(new TakePhotoAnimationListener(this, 2));
        startAnimation(animation);
    }

    /**
     * A null padding gives zero on all four sides.
     */
    public void setPaddingButton(EdgeInsets padding) {
        contentLayout.setPadding(
                padding != null ? padding.left : 0,
                padding != null ? padding.top : 0,
                padding != null ? padding.right : 0,
                padding != null ? padding.bottom : 0
        );
    }

    /**
     * Tints the image with filter_remove, then fades it to fully transparent over 600 ms.
     * fillAfter keeps it invisible once the fade ends, and the end is reported to a listener built
     * with code 1.
     */
    public final void playRemoveAnimation() {
        imageView.setColorFilter(getContext().getColor(R.color.filter_remove));

        // Create the alphaAnimation animation
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setDuration(600);

        // Set the animation listener
        alphaAnimation.setAnimationListener(new TakePhotoAnimationListener(this, 1));

        // Start the animation
        startAnimation(alphaAnimation);
    }

    /**
     * Does nothing while either task is running, so a share cannot start during a save. If the
     * file already exists, it is shared at once, with no flag or button change.
     */
    public static void startShare(TakePhotoView view) {
        Context context = view.getContext();
        if (view.sharing || view.saving) return;
        File file = view.photoFile;
        if (file != null) {
            shareImage(context, file);
            return;
        }

        view.sharing = true;
        view.setButtonsEnabled(false);
        view.executor.execute(new TakePhotoTask(view, context, 0));
    }

    /**
     * Caching the file first lets later shares skip the background task.
     */
    public static void onShareFileReady(TakePhotoView view, File file, Context context) {
        view.photoFile = file;
        view.sharing = false;
        view.setButtonsEnabled(true);
        shareImage(context, view.photoFile);
    }

    /**
     * Returns at once while a save is running.
     */
    public static void startSave(TakePhotoView view) {
        if (view.saving) return;
        // Before Android 10, writing to the public Pictures folder needs WRITE_EXTERNAL_STORAGE.
        // Without it, the activity's permission launcher is started and no save task is queued.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                ContextCompat.checkSelfPermission(view.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            ((MirrorActivity) ((AdConsentManager) view.listener).owner).storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return;
        }
        view.saving = true;
        view.setButtonsEnabled(false);
        Context context = view.getContext();
        view.executor.execute(new TakePhotoTask(view, context, 1));
    }

    /**
     * On success, the file is scanned so the gallery can list it, and the card shrinks and fades
     * over 600 ms; the end goes to a listener built with code 0. On failure, a toast is shown and
     * the remove animation plays.
     */
    public static void onSaveFinished(TakePhotoView view, boolean success) {
        view.saving = false;
        view.setButtonsEnabled(true);
        if (success) {
            if (view.photoPath != null) {
                MediaScannerConnection.scanFile(
                        view.getContext(),
                        new String[]{view.photoPath},
                        new String[]{"image/jpeg"},
                        null
                );
            }
            AnimationSet animation = view.getAnimationSet();
            animation.setDuration(600);
            animation.setFillAfter(true);
            animation.setAnimationListener(new TakePhotoAnimationListener(
                    view,
                    0
            ));
            view.setRadius(TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20f,
                    view.getResources().getDisplayMetrics()
            ));
            view.startAnimation(animation);
        } else {
            Toast.makeText(
                            view.getContext(),
                            view.getResources().getString(R.string.image_save_failed),
                            Toast.LENGTH_SHORT
                    )
                    .show();
            view.playRemoveAnimation();
        }
    }

    public final OutputStream createOutputStream(Context context) {
        // Locale.US keeps the digits ASCII. The name looks like "yyyy-MM-dd_HH-mm-ss" plus "_" and
        // a number from 0 to 999, which makes a clash less likely when two saves fall in the same
        // second.
        String timestamp = new SimpleDateFormat(
                "yyyy-MM-dd_HH-mm-ss",
                Locale.US
        ).format(new Date()) + "_" + new Random().nextInt(1000);
        String fileName = "Mirror_" + timestamp;
        // From Android 10, the row is inserted into MediaStore under Pictures/Mirror. The MIME
        // type is given and the display name has no extension. A null insert result or a failed
        // open gives null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Mirror");
            ContentResolver resolver = context.getContentResolver();
            Uri imageUri = resolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), contentValues);
            try {
                return imageUri != null ? resolver.openOutputStream(imageUri) : null;
            } catch (Exception e) {
                CrashReporter.getInstance().report(e);
                return null;
            }
        } else {
            // Before Android 10, the photo is written to Pictures/Mirror/<name>.jpg and photoPath
            // records where. If mkdirs fails, opening the stream throws; the error is reported and
            // null is returned.
            File directory = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Mirror"
            );
            if (!directory.exists()) {
                boolean ignored = directory.mkdirs();
            }
            File imageFile = new File(directory, fileName + ".jpg");
            photoPath = imageFile.getAbsolutePath();
            try {
                // The caller owns the returned stream and must close it.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Files.newOutputStream(imageFile.toPath()) : new FileOutputStream(imageFile);
            } catch (Exception e) {
                CrashReporter.getInstance().report(e);
                return null;
            }
        }
    }

    /**
     * Combines a fade to 20% opacity with a shrink to zero size. AnimationSet(true) gives both
     * parts one interpolator. The pivot sits at 90% of the width, and at 10% of the height in
     * landscape or 90% in portrait.
     */
    private AnimationSet getAnimationSet() {
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        int orientation = getContext().getResources().getConfiguration().orientation;
        float pivotY = orientation == Configuration.ORIENTATION_LANDSCAPE ? 0.1f : 0.9f;
        Animation scaleAnimation = new ScaleAnimation(
                1.0f,
                0.0f,
                1.0f,
                0.0f,
                Animation.RELATIVE_TO_SELF,
                0.9f,
                Animation.RELATIVE_TO_SELF,
                pivotY
        );
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        return animationSet;
    }

    public static void shareImage(Context context, File file) {
        if (file != null) {
            // The authority must match a FileProvider declared for the package. getUriForFile
            // throws IllegalArgumentException for a file outside that provider's configured paths.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                // Lets the app the user picks read the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setType("image/*");
                context.startActivity(Intent.createChooser(shareIntent, null));
        } else {
            Toast.makeText(context, context.getString(R.string.error_share_image), Toast.LENGTH_SHORT).show();
        }
    }

    private void setButtonsEnabled(boolean enabled) {
        saveButton.setEnabled(enabled);
        shareButton.setEnabled(enabled);
        removeButton.setEnabled(enabled);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // shutdownNow interrupts a running task and drops queued ones. The executor stays shut
        // down, so tasks submitted after this are rejected.
        executor.shutdownNow();
    }
}
