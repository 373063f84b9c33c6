package unnamed;

import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.Share;

/**
 * Checks an SMB session whose connection names no share (path "/"): the server's IPC$ share,
 * through which the server's shares are listed, must open for the signed-in user.
 */
public final class SessionHandler {
    public static final SessionHandler INSTANCE = new SessionHandler();

    private SessionHandler() {
    }

    public void handle(Session session) throws Exception {
        Share ipc = session.connectShare("IPC$");
        ipc.close();
    }
}
