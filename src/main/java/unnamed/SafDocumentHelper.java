package unnamed;

import android.content.Context;

/** Works on documents picked through the Storage Access Framework, with the app context. */
public final class SafDocumentHelper implements SafDocumentHelperContract {
    public final Context context;

    public SafDocumentHelper(Context context) {
        this.context = context;
    }
}
