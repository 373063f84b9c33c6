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
}
