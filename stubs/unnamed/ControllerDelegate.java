package unnamed;

import androidx.media.MediaSessionManager;

/**
 * Stands in for the media-compat RemoteUserInfoImplBase under the name the callers use (the real one
 * is package-private): it holds the package, pid and uid and hands equality on to the public
 * androidx.media.MediaSessionManager.RemoteUserInfo built from them.
 */
public class ControllerDelegate {
    public final String packageName;
    public final int pid;
    public final int uid;
    public final MediaSessionManager.RemoteUserInfo remoteUserInfo;

    public ControllerDelegate(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
        this.remoteUserInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ControllerDelegate && remoteUserInfo.equals(((ControllerDelegate) o).remoteUserInfo);
    }

    @Override
    public int hashCode() {
        return remoteUserInfo.hashCode();
    }
}
