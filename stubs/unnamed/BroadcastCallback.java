package unnamed;

import android.os.RemoteException;

/**
 * Stands in for android.support.v4.media.session.IMediaControllerCallback under another name, as
 * far as the session uses it: told of each new playback state.
 */
public interface BroadcastCallback {
    void onPlaybackStateChanged(PlaybackStateData state) throws RemoteException;
}
