/*
 * Adapts any DrmSessionManager to SessionManager; the wrapper forwards every call unchanged.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

/**
 * Stands in for media3's DrmSessionManager under the name the player's source factory uses, and is
 * one: of wraps a real manager; NONE is DrmSessionManager.DRM_UNSUPPORTED.
 */
public interface SessionManager extends DrmSessionManager {
    SessionManager NONE = of(DrmSessionManager.DRM_UNSUPPORTED);

    /**
     * Each call builds a fresh wrapper, so wrapping one manager twice gives unequal objects.
     */
    static SessionManager of(DrmSessionManager manager) {
        return new SessionManager() {
            @Override
            public void prepare() {
                manager.prepare();
            }

            @Override
            public void release() {
                manager.release();
            }

            @Override
            public void setPlayer(Looper playbackLooper, PlayerId playerId) {
                manager.setPlayer(playbackLooper, playerId);
            }

            @Override
            public DrmSessionReference preacquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
                return manager.preacquireSession(eventDispatcher, format);
            }

            @Override
            public DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format) {
                return manager.acquireSession(eventDispatcher, format);
            }

            @Override
            public int getCryptoType(Format format) {
                return manager.getCryptoType(format);
            }
        };
    }
}
