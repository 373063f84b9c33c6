package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.List;

/** Works on documents picked through the Storage Access Framework, with the app context. */
public final class SafDocumentHelper implements SafDocumentHelperContract {
    public final Context context;

    public SafDocumentHelper(Context context) {
        this.context = context;
    }

    /**
     * The suspend load of a document (uri, display name) that UriLoadContinuation is the frame of.
     * Its body is not in the first commit.
     */
    public Object load(kotlin.coroutines.Continuation continuation, android.net.Uri uri, String name) {
        throw new UnsupportedOperationException("SafDocumentHelper.load is not in the first commit");
    }

    /** Whether the media item behind uri is still in the MediaStore. */
    public boolean mediaExists(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns._ID}, null, null, null)) {
            return cursor != null && cursor.moveToFirst();
        } catch (SecurityException | IllegalArgumentException e) {
            // An item that can no longer be read counts as gone.
            return false;
        }
    }

    /**
     * The delete of MediaExistenceChecker below API 30: each item is deleted through the content
     * resolver (the caller runs on the IO dispatcher); the result is whether all of them went. It
     * never suspends; continuation is typed Object so that Kotlin callers pass their frame as is.
     */
    public Object requestDelete(List uris, Object continuation) {
        ContentResolver resolver = context.getContentResolver();
        boolean allDeleted = true;
        for (Object uri : uris) {
            try {
                if (resolver.delete((Uri) uri, null, null) <= 0) {
                    allDeleted = false;
                }
            } catch (SecurityException e) {
                allDeleted = false;
            }
        }
        return allDeleted;
    }

    /**
     * The delete request of API 30 and up: MediaStore.createDeleteRequest, confirmed by the user
     * (see MediaRequestLauncher); the result is whether the user allowed it.
     */
    public Object requestDeleteR(List uris, kotlin.coroutines.Continuation continuation) {
        return MediaRequestLauncher.INSTANCE.launch(MediaStore.createDeleteRequest(getContentResolver(), uris), continuation);
    }

    /** The content resolver of the app context. */
    public ContentResolver getContentResolver() {
        return context.getContentResolver();
    }

    // launchRequest(PendingIntent), the suspend launch of a MediaStore request, is in MediaRequestLauncher.kt.
}
