/*
 * A protocol handler bound to an SMB path and tree connection that adds nothing to its base class.
 */
package unnamed;

import com.hierynomus.smbj.share.TreeConnect;

public final class PassthroughKeyHandler extends AbstractProtocolHandler {

    public PassthroughKeyHandler(SmbPath path, TreeConnect ctx) {
        super(path, ctx);
    }
}
