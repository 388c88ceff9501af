/*
 * Every URI reaches one images table, with files in the app's private media folder, where
 * MediaStore uses shared storage and filters each collection by media type.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for Android's MediaStore provider (authority "media"), which Robolectric lacks: image
 * rows in SQLite, each with a file under this provider's own folder. Registered by the host (the
 * start runner and the tests). call("create_delete_request") answers MediaStore.createDeleteRequest
 * with a PendingIntent; call("approve_delete_request") is the user's "Allow" in the system prompt
 * and deletes the photos of the last request.
 */
public final class MediaStoreStandIn extends ContentProvider {
    public static final String ACTION_DELETE_REQUEST = "unnamed.MediaStoreStandIn.DELETE_REQUEST";
    private static final String TABLE = "images";
    private SQLiteDatabase db;
    private ClipData pendingDelete;

    @Override
    public boolean onCreate() {
        db = new SQLiteOpenHelper(getContext(), "media_store.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase database) {
                database.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
                        + " _display_name TEXT, relative_path TEXT, mime_type TEXT, date_added INTEGER, date_modified INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
        return true;
    }

    /** Allocates the file under the provider's folder, at RELATIVE_PATH, named by DISPLAY_NAME. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        String folder = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        folder = folder == null ? "Pictures/" : folder.endsWith("/") ? folder : folder + "/";
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        if (name == null) name = String.valueOf(System.currentTimeMillis());
        if ("image/jpeg".equals(values.getAsString(MediaStore.MediaColumns.MIME_TYPE)) && name.indexOf('.') < 0) name += ".jpg";
        File dir = new File(getContext().getDir("media", Context.MODE_PRIVATE), folder);
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        long now = System.currentTimeMillis() / 1000;
        row.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        row.put(MediaStore.MediaColumns.DATA, new File(dir, name).getPath());
        row.put(MediaStore.MediaColumns.DATE_ADDED, now);
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, now);
        long id = db.insert(TABLE, null, row);
        // Any collection uri gets back an external images URI, where MediaStore answers in the
        // collection that was inserted into.
        return id < 0 ? null : ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(TABLE, projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    /** Deletes the rows and their files. */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String where = where(uri, selection);
        String[] args = args(uri, selectionArgs);
        try (Cursor cursor = db.query(TABLE, new String[]{MediaStore.MediaColumns.DATA}, where, args, null, null, null)) {
            while (cursor.moveToNext()) new File(cursor.getString(0)).delete();
        }
        return db.delete(TABLE, where, args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Only the row changes, so _data keeps its old path, where MediaStore moves the file when
        // DISPLAY_NAME or RELATIVE_PATH is updated.
        return db.update(TABLE, values, where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        return column(uri, MediaStore.MediaColumns.MIME_TYPE);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path = column(uri, MediaStore.MediaColumns.DATA);
        if (path == null) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        if ("create_delete_request".equals(method)) {
            // A new request replaces the held one, so approving deletes only the latest request's
            // photos; the PendingIntent opens an activity of this app, not the system prompt.
            pendingDelete = extras.getParcelable("clip_data");
            Intent intent = new Intent(ACTION_DELETE_REQUEST).setPackage(getContext().getPackageName());
            intent.setClipData(pendingDelete);
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        } else if ("approve_delete_request".equals(method) && pendingDelete != null) {
            int deleted = 0;
            for (int i = 0; i < pendingDelete.getItemCount(); i++) deleted += delete(pendingDelete.getItemAt(i).getUri(), null, null);
            pendingDelete = null;
            result.putInt("result", deleted);
        }
        return result;
    }

    private String column(Uri uri, String column) {
        if (!isItem(uri)) return null;
        try (Cursor cursor = query(uri, new String[]{column}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** content://media/VOLUME/images/media/ID names one row. */
    private static boolean isItem(Uri uri) {
        return uri.getPathSegments().size() > 3;
    }

    private static String where(Uri uri, String selection) {
        if (!isItem(uri)) return selection;
        return MediaStore.MediaColumns._ID + " =?" + (selection == null ? "" : " AND (" + selection + ")");
    }

    private static String[] args(Uri uri, String[] selectionArgs) {
        if (!isItem(uri)) return selectionArgs;
        ArrayList<String> args = new ArrayList<>();
        args.add(uri.getLastPathSegment());
        if (selectionArgs != null) args.addAll(Arrays.asList(selectionArgs));
        return args.toArray(new String[0]);
    }
}
