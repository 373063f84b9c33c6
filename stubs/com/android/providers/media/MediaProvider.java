package com.android.providers.media;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Stand-in for the device's media provider (MediaStore, authority "media"), which Robolectric lacks:
 * the start command (-Dstart.media=DIR) and the tests register it on one folder. Its video
 * collection (content://media/<volume>/video/media, and /<id> for one video) holds the video files
 * under that folder and its subfolders, read afresh on each call into an in-memory SQLite table,
 * so the app's selections and sort orders are evaluated as MediaStore evaluates them. Ids stay with
 * a file while the provider lives. Duration, width and height are 0 (not read from the files).
 * The rows' files open through openFile; delete removes the files, update renames or moves them
 * (_display_name, _data, relative_path). A trashed video is its file renamed ".trashed-<name>" in
 * its folder (is_trashed 1): queries leave it out unless they ask for trashed items
 * (QUERY_ARG_MATCH_TRASHED). The confirmation requests (createDeleteRequest, createTrashRequest,
 * createWriteRequest) answer with a PendingIntent for the system's confirmation screen, which has
 * none here: confirm() stands for the user allowing the requests made since, and applies them.
 */
public class MediaProvider extends ContentProvider {
    private static final Map<String, String> VIDEO_TYPES = new HashMap<>();
    static {
        String[] types = {"mp4", "video/mp4", "m4v", "video/x-m4v", "mkv", "video/x-matroska",
                "webm", "video/webm", "avi", "video/x-msvideo", "mov", "video/quicktime", "3gp", "video/3gpp",
                "ts", "video/mp2t", "flv", "video/x-flv", "wmv", "video/x-ms-wmv", "mpg", "video/mpeg",
                "mpeg", "video/mpeg", "ogv", "video/ogg"};
        for (int i = 0; i < types.length; i += 2) {
            VIDEO_TYPES.put(types[i], types[i + 1]);
        }
    }

    private static final String TRASHED = ".trashed-";

    private File folder;
    private SQLiteDatabase database;
    /** The confirmation requests not answered yet: the method and its extras. */
    private final List<Bundle> requests = new ArrayList<>();

    /** The folder whose videos the library holds (the device's shared storage in this stand-in). */
    public void setFolder(File folder) {
        this.folder = folder.getAbsoluteFile();
    }

    @Override
    public boolean onCreate() {
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE video (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE,"
                + " _display_name TEXT, title TEXT, mime_type TEXT, _size INTEGER, date_added INTEGER,"
                + " date_modified INTEGER, duration INTEGER, width INTEGER, height INTEGER, bucket_id INTEGER,"
                + " bucket_display_name TEXT, relative_path TEXT, volume_name TEXT, is_trashed INTEGER)");
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, selection, selectionArgs, sortOrder, MediaStore.MATCH_EXCLUDE);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        Bundle args = queryArgs == null ? Bundle.EMPTY : queryArgs;
        return query(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER),
                args.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_EXCLUDE));
    }

    private synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder, int matchTrashed) {
        if (!isVideoUri(uri)) {
            return null;
        }
        scan();
        String trashed = matchTrashed == MediaStore.MATCH_ONLY ? "is_trashed=1"
                : matchTrashed == MediaStore.MATCH_INCLUDE ? null : "is_trashed=0";
        String where = withId(uri, selection);
        if (trashed != null) {
            where = where == null || where.isEmpty() ? trashed : trashed + " AND (" + where + ")";
        }
        return database.query("video", projection, where, selectionArgs, null, null, sortOrder);
    }

    /** A confirmation request: answered with the PendingIntent of the system's screen that asks the user. */
    @Override
    public synchronized Bundle call(String method, String arg, Bundle extras) {
        Bundle request = new Bundle(extras);
        request.putString("method", method);
        requests.add(request);
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), requests.size(),
                new Intent("com.android.providers.media.CONFIRM_REQUEST"), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    /** The user allows the requests made since the last answer: deletes, trashes or restores their videos. */
    @SuppressWarnings("deprecation")
    public synchronized void confirm() {
        for (Bundle request : requests) {
            ContentValues values = null;
            List<Uri> uris = new ArrayList<>();
            for (String key : request.keySet()) {
                Object value = request.get(key);
                if (value instanceof ContentValues) {
                    values = (ContentValues) value;
                } else if (value instanceof ClipData) {
                    for (int i = 0; i < ((ClipData) value).getItemCount(); i++) {
                        uris.add(((ClipData) value).getItemAt(i).getUri());
                    }
                }
            }
            for (Uri uri : uris) {
                if ("create_delete_request".equals(request.getString("method"))) {
                    delete(uri, null, null);
                } else if (values != null && values.containsKey(MediaStore.MediaColumns.IS_TRASHED)) {
                    setTrashed(uri, values.getAsInteger(MediaStore.MediaColumns.IS_TRASHED) == 1);
                }
            }
        }
        requests.clear();
    }

    /** Moves the video to the trash (its file renamed ".trashed-<name>"), or back out of it. */
    private void setTrashed(Uri uri, boolean trashed) {
        try (Cursor cursor = query(uri, new String[] {"_data"}, null, null, null, MediaStore.MATCH_INCLUDE)) {
            if (cursor.moveToFirst()) {
                File file = new File(cursor.getString(0));
                String name = file.getName().startsWith(TRASHED) ? file.getName().substring(TRASHED.length()) : file.getName();
                File target = new File(file.getParentFile(), trashed ? TRASHED + name : name);
                if (!target.equals(file) && file.renameTo(target)) {
                    ContentValues moved = new ContentValues();
                    moved.put("_data", target.getPath());
                    database.update("video", moved, "_id=" + ContentUris.parseId(uri), null);
                    notifyChanged(uri, 1);
                }
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        if (!isVideoUri(uri)) {
            return null;
        }
        if (!isItemUri(uri)) {
            return "vnd.android.cursor.dir/video";
        }
        try (Cursor cursor = query(uri, new String[] {"mime_type"}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** MediaStore adds a row when the file is created through it; here the rows come from the folder. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        int deleted = 0;
        for (Map.Entry<Long, File> row : rows(uri, selection, selectionArgs).entrySet()) {
            if (row.getValue().delete()) {
                database.delete("video", "_id=" + row.getKey(), null);
                deleted++;
            }
        }
        return notifyChanged(uri, deleted);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int updated = 0;
        for (Map.Entry<Long, File> row : rows(uri, selection, selectionArgs).entrySet()) {
            File file = row.getValue();
            File target = file;
            if (values.containsKey("_data")) {
                target = new File(values.getAsString("_data"));
            }
            if (values.containsKey("relative_path")) {
                target = new File(new File(folder, values.getAsString("relative_path")), target.getName());
            }
            if (values.containsKey("_display_name")) {
                target = new File(target.getParentFile(), values.getAsString("_display_name"));
            }
            if (!target.equals(file)) {
                target.getParentFile().mkdirs();
                if (target.exists() || !file.renameTo(target)) {
                    continue;
                }
                // The row keeps its id; the next scan fills in the columns from the new path.
                ContentValues moved = new ContentValues();
                moved.put("_data", target.getPath());
                database.update("video", moved, "_id=" + row.getKey(), null);
            }
            updated++;
        }
        return notifyChanged(uri, updated);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = isItemUri(uri) ? rows(uri, null, null).get(ContentUris.parseId(uri)) : null;
        if (file == null) {
            throw new FileNotFoundException("No video for " + uri);
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /** The ids and files of the rows that uri and the selection pick. */
    private Map<Long, File> rows(Uri uri, String selection, String[] selectionArgs) {
        Map<Long, File> rows = new HashMap<>();
        try (Cursor cursor = query(uri, new String[] {"_id", "_data"}, selection, selectionArgs, null, MediaStore.MATCH_INCLUDE)) {
            while (cursor != null && cursor.moveToNext()) {
                rows.put(cursor.getLong(0), new File(cursor.getString(1)));
            }
        }
        return rows;
    }

    private int notifyChanged(Uri uri, int count) {
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    /** Brings the table in line with the video files under the folder, as a media scan does. */
    private void scan() {
        List<Path> videos = new ArrayList<>();
        if (folder != null && folder.isDirectory()) {
            try (Stream<Path> paths = Files.walk(folder.toPath())) {
                paths.filter(path -> Files.isRegularFile(path) && VIDEO_TYPES.containsKey(extension(path)))
                        .sorted().forEach(videos::add);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        Map<String, Long> known = new HashMap<>();
        try (Cursor cursor = database.query("video", new String[] {"_data", "_id"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                known.put(cursor.getString(0), cursor.getLong(1));
            }
        }
        database.beginTransaction();
        try {
            for (Path video : videos) {
                ContentValues values = columns(video);
                Long id = known.remove(video.toString());
                if (id == null) {
                    database.insertOrThrow("video", null, values);
                } else {
                    database.update("video", values, "_id=" + id, null);
                }
            }
            for (Long gone : known.values()) {
                database.delete("video", "_id=" + gone, null);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private ContentValues columns(Path video) {
        BasicFileAttributes attributes;
        try {
            attributes = Files.readAttributes(video, BasicFileAttributes.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String file = video.getFileName().toString();
        String name = file.startsWith(TRASHED) ? file.substring(TRASHED.length()) : file;
        File parent = video.toFile().getParentFile();
        String relative = folder.toPath().relativize(parent.toPath()).toString();
        ContentValues values = new ContentValues();
        values.put("_data", video.toString());
        values.put("_display_name", name);
        values.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        values.put("mime_type", VIDEO_TYPES.get(extension(video)));
        values.put("_size", attributes.size());
        // MediaStore's dates are in seconds.
        values.put("date_added", attributes.creationTime().toMillis() / 1000);
        values.put("date_modified", attributes.lastModifiedTime().toMillis() / 1000);
        values.put("duration", 0L);
        values.put("width", 0);
        values.put("height", 0);
        values.put("bucket_id", parent.getPath().toLowerCase(Locale.ROOT).hashCode());
        values.put("bucket_display_name", parent.getName());
        values.put("relative_path", relative.isEmpty() ? "" : relative + "/");
        values.put("volume_name", "external_primary");
        values.put("is_trashed", file.startsWith(TRASHED) ? 1 : 0);
        return values;
    }

    private static String extension(Path path) {
        String name = path.getFileName().toString();
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    /** content://media/<volume>/video/media, with or without an id. */
    private static boolean isVideoUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return segments.size() >= 3 && segments.get(1).equals("video") && segments.get(2).equals("media");
    }

    private static boolean isItemUri(Uri uri) {
        return uri.getPathSegments().size() == 4;
    }

    private static String withId(Uri uri, String selection) {
        if (!isItemUri(uri)) {
            return selection;
        }
        String id = "_id=" + ContentUris.parseId(uri);
        return selection == null || selection.isEmpty() ? id : id + " AND (" + selection + ")";
    }
}
