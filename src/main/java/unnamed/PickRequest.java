package unnamed;

import android.net.Uri;

/**
 * What a document picker is asked for: the mime types it may offer and the folder it opens in
 * (null lets the system choose).
 */
public final class PickRequest {
    public final String[] mimeTypes;
    public final Uri initialUri;

    public PickRequest(String[] mimeTypes, Uri initialUri) {
        mimeTypes.getClass();
        this.mimeTypes = mimeTypes;
        this.initialUri = initialUri;
    }
}
