package unnamed;

import android.os.Handler;
import androidx.media3.exoplayer.drm.ExoMediaDrm;

/**
 * Stands in for media3's DefaultDrmSession (package-private there) as TaggedHolder's provisioning
 * queue uses it: its DRM, the provisioning request in flight and its request handler. The session
 * itself (key requests, error handling) is not in the first commit, so finish throws.
 */
public final class DefaultDrmSession {
    public final DrmSource source;
    public final Handler handler;
    public ExoMediaDrm.ProvisionRequest activeRequest;

    public DefaultDrmSession(DrmSource source, Handler handler) {
        this.source = source;
        this.handler = handler;
    }

    public void finish(Exception exception, int errorSource) {
        throw new UnsupportedOperationException("DefaultDrmSession's error handling is not in the first commit");
    }

    /** The session's ExoMediaDrm, asked for a new provisioning request. */
    public static final class DrmSource {
        public final ExoMediaDrm mediaDrm;

        public DrmSource(ExoMediaDrm mediaDrm) {
            this.mediaDrm = mediaDrm;
        }

        public ExoMediaDrm.ProvisionRequest newRequest() {
            return mediaDrm.getProvisionRequest();
        }
    }
}
