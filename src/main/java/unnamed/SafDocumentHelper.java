package unnamed;

import android.content.Context;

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
}
