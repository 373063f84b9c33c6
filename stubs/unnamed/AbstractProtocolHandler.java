package unnamed;

import com.hierynomus.smbj.share.TreeConnect;

/**
 * Stands in for smbj's Share (whose constructor is package-private) under the app's SmbPath: it
 * holds the share path and the tree connect. Nothing in the first commit creates its subclass, so
 * only these are kept.
 */
public abstract class AbstractProtocolHandler {
    protected final SmbPath smbPath;
    protected final TreeConnect treeConnect;

    protected AbstractProtocolHandler(SmbPath smbPath, TreeConnect treeConnect) {
        this.smbPath = smbPath;
        this.treeConnect = treeConnect;
    }

    public SmbPath getSmbPath() {
        return smbPath;
    }

    public TreeConnect getTreeConnect() {
        return treeConnect;
    }

    /** The tree connect's id and config buffer sizes. */
    public ShareInfo shareInfo() {
        return new ShareInfo(treeConnect);
    }

    /** Closes an open file or pipe of this share (SMB2 CLOSE). */
    public void closeFile(com.hierynomus.mssmb2.SMB2FileId fileId) {
        com.hierynomus.smbj.session.Session session = treeConnect.getSession();
        try {
            session.send(new com.hierynomus.mssmb2.messages.SMB2Close(session.getConnection().getNegotiatedProtocol().getDialect(), session.getSessionId(), treeConnect.getTreeId(), fileId)).get();
        } catch (Exception e) {
            throw new com.hierynomus.smbj.common.SMBRuntimeException(e);
        }
    }
}
