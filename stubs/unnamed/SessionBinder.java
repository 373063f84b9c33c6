package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.Surface;
import androidx.media3.common.BundleListRetriever;
import androidx.media3.session.IMediaSession;

/**
 * Stands in for media3-session's IMediaSession under the names the controller tasks call: each
 * method hands on to the session binder's own call.
 */
public final class SessionBinder {
    public final IMediaSession session;

    public SessionBinder(IMediaSession session) {
        this.session = session;
    }

    public void setTrackParams(ControllerStub caller, int sequence, Bundle parameters) throws RemoteException {
        session.setTrackSelectionParameters(caller.binder, sequence, parameters);
    }

    public void setSurface(ControllerStub caller, int sequence, Surface surface) throws RemoteException {
        session.setVideoSurface(caller.binder, sequence, surface);
    }

    public void setPlaylistMetadata(ControllerStub caller, int sequence, Bundle metadata) throws RemoteException {
        session.setPlaylistMetadata(caller.binder, sequence, metadata);
    }

    public void setMediaItems(ControllerStub caller, int sequence, BundleListRetriever items, boolean resetPosition) throws RemoteException {
        session.setMediaItemsWithResetPosition(caller.binder, sequence, items, resetPosition);
    }
}
