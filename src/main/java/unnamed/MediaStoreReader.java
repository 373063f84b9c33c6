/*
 * Reads video rows from MediaStore and exposes changes to them as flows. The constructor builds
 * one shared change stream from a callback flow, debounced at 250 ms and shared in the caller's
 * scope. fromCursor maps the cursor's current row to a MediaItem, or returns null when a required
 * column is absent, the path is null or the file is gone. query combines that shared stream with a
 * caller-supplied action, runs the upstream on the IO dispatcher and drops consecutive duplicate
 * results.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MediaStoreReader implements VideoRepository {

    /**
     * Lists the same nine columns that fromCursor looks up; a cursor lacking any one of them makes
     * fromCursor return null for every row.
     */
    public static final String[] COLUMNS = {
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.HEIGHT,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.DATE_ADDED
    };

    public final Context context;

    /**
     * Every query call combines with this one shared flow instead of starting its own producer.
     */
    public final SharedFlow mediaFlow;

    public MediaStoreReader(Context context, CoroutineScope scope) {
        this.context = context;
        // Change stream, rate-limited to 250 ms and shared with a replay of one.
        SuspendBlock producer = new SuspendBlock(this, null, (byte) 6);
        Flow changes = FlowKt.callbackFlow(producer);
        Flow throttled = FlowKt.debounce(changes, 250L);
        WhileSubscribedPolicy started = new WhileSubscribedPolicy(5000L);
        // The sharing coroutine runs in the caller's scope, so it ends with that scope; the replay
        // of one hands each late subscriber the latest change.
        this.mediaFlow = FlowKt.shareIn(throttled, scope, started, 1);
    }

    /**
     * Reads only the row the cursor currently points at and never moves it, so the caller must
     * position the cursor first.
     */
    public static MediaItem fromCursor(Cursor cursor) {
        // getColumnIndex gives -1 for an absent column; the negative index becomes null so the
        // next check returns early. All nine lookups below repeat this pattern.
        Integer dataIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
        if (dataIndex < 0)
            dataIndex = null;
        if (dataIndex == null)
            return null;
        int columnIndex = dataIndex;

        Integer idIndex = cursor.getColumnIndex(MediaStore.Video.Media._ID);
        if (idIndex < 0)
            idIndex = null;
        if (idIndex == null)
            return null;
        int columnIndex2 = idIndex;

        Integer displayNameIndex = cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME);
        if (displayNameIndex < 0)
            displayNameIndex = null;
        if (displayNameIndex == null)
            return null;
        int columnIndex3 = displayNameIndex;

        Integer durationIndex = cursor.getColumnIndex(MediaStore.Video.Media.DURATION);
        if (durationIndex < 0)
            durationIndex = null;
        if (durationIndex == null)
            return null;
        int columnIndex4 = durationIndex;

        Integer widthIndex = cursor.getColumnIndex(MediaStore.Video.Media.WIDTH);
        if (widthIndex < 0)
            widthIndex = null;
        if (widthIndex == null)
            return null;
        int columnIndex5 = widthIndex;

        Integer heightIndex = cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT);
        if (heightIndex < 0)
            heightIndex = null;
        if (heightIndex == null)
            return null;
        int columnIndex6 = heightIndex;

        Integer sizeIndex = cursor.getColumnIndex(MediaStore.Video.Media.SIZE);
        if (sizeIndex < 0)
            sizeIndex = null;
        if (sizeIndex == null)
            return null;
        int columnIndex7 = sizeIndex;

        Integer dateModifiedIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED);
        if (dateModifiedIndex < 0)
            dateModifiedIndex = null;
        if (dateModifiedIndex == null)
            return null;
        int columnIndex8 = dateModifiedIndex;

        Integer dateAddedIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED);
        if (dateAddedIndex < 0)
            dateAddedIndex = null;
        if (dateAddedIndex == null)
            return null;
        int columnIndex9 = dateAddedIndex;

        // Rows whose path is null, or whose file no longer exists on disk, are skipped by
        // returning null, e.g. a row left behind after its file was deleted.
        String path = cursor.getString(columnIndex);
        if (path == null)
            return null;
        File file = new File(path);
        if (!file.exists())
            return null;

        long id = cursor.getLong(columnIndex2);
        String name = file.getName();
        // Calling getClass throws NullPointerException on a null value, so these calls act as null
        // checks.
        name.getClass();

        // getParent is null for a path with no parent part, e.g. "clip.mp4", and such paths get
        // "/" as their parent.
        String parent = file.getParent();
        if (parent == null) {
            parent = "/";
        }

        // Appends the row id to the video content URI, so id 42 gives that base URI ending in
        // "/42".
        Uri contentUri = ContentUris.withAppendedId(UriUtilsKt.getVideoContentUri(), id);
        contentUri.getClass();

        // Falls back to the file's own name when the display-name column holds null.
        String displayName = cursor.getString(columnIndex3);
        if (displayName == null) {
            displayName = file.getName();
        }
        displayName.getClass();

        // The index order differs from the lookup order: duration (4), size (7), width (5), height
        // (6), then both dates, matching the constructor's parameter order.
        return new MediaItem(
                id,
                contentUri,
                path,
                name,
                parent,
                displayName,
                cursor.getLong(columnIndex4),
                cursor.getLong(columnIndex7),
                cursor.getInt(columnIndex5),
                cursor.getInt(columnIndex6),
                cursor.getLong(columnIndex8),
                cursor.getLong(columnIndex9)
        );
    }

    /**
     * flowOn moves only the combined upstream to the IO dispatcher; distinctUntilChanged comes
     * after it, so it runs in the collector's context and drops an emission equal to the previous
     * one.
     */
    public final Flow query(ActionLambda action) {
        CombineFlow combined = new CombineFlow(mediaFlow, action, (byte) 6);
        CoroutineDispatcher defaultContext = Dispatchers.getDefault();
        return FlowKt.distinctUntilChanged(FlowKt.flowOn(combined, Dispatchers.getIO()));
    }
}
