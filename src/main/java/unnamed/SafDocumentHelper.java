package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.List;

/**
 * Works on documents picked through the Storage Access Framework, with the app context; kh3 is its
 * obfuscated name (the content resolver and the confirmation of MediaStore requests).
 */
public final class SafDocumentHelper extends kh3 implements SafDocumentHelperContract {
    public final Context context;

    public SafDocumentHelper(Context context) {
        super(context);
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
     * The delete request of API 30 and up: MediaStore.createDeleteRequest, confirmed by the user;
     * resumes with whether they did (CaseDispatchFunction case 3 is this reference's body).
     */
    public Object requestDeleteR(List uris, kotlin.coroutines.Continuation continuation) {
        return l(MediaStore.createDeleteRequest(c, uris), continuation);
    }

    /** The content resolver of the app context. */
    public ContentResolver getContentResolver() {
        return context.getContentResolver();
    }

    /**
     * Asks the user for a folder through the system folder picker (FolderPickerLauncher), on the
     * main thread: its tree URI, null when the user backs out; or COROUTINE_SUSPENDED. The
     * continuation is typed Object so that Kotlin callers pass their frame as is.
     */
    public Object pickFolder(Object continuation) {
        return FolderPickerLauncher.Companion.pick((kotlin.coroutines.Continuation) continuation);
    }
}
