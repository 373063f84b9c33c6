package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

/** Stands in for media3's DrmSession.DrmSessionException under another name. */
public class DrmSessionError extends DrmSession.DrmSessionException {
    public DrmSessionError(Throwable cause, int errorCode) {
        super(cause, errorCode);
    }
}
