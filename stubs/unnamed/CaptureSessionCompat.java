package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

/**
 * Stands in for androidx.core's ContentCaptureSessionCompat as kind 7 of a merged holder (the kind
 * and the flag are the merge's): compat is the real one over the session and its view.
 */
public final class CaptureSessionCompat {
    public final ContentCaptureSessionCompat compat;

    public CaptureSessionCompat(byte kind, ContentCaptureSession session, View view, boolean flag) {
        compat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
