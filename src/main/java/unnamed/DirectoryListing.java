/*
 * Lists an open SFTP directory by sending READDIR requests on its handle until a reply with type
 * ordinal 21 arrives, collecting every entry except "." and ".." into a LinkedList. Each reply is
 * awaited for up to 30 seconds, and the status check after the loop decides whether the list is
 * returned.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import net.schmizz.concurrent.Promise;
import net.schmizz.sshj.sftp.FileAttributes;
import net.schmizz.sshj.sftp.PacketType;
import net.schmizz.sshj.sftp.RemoteDirectory;
import net.schmizz.sshj.sftp.RemoteResourceInfo;
import net.schmizz.sshj.sftp.Request;
import net.schmizz.sshj.sftp.Response;
import net.schmizz.sshj.sftp.SFTPEngine;
import net.schmizz.sshj.sftp.SFTPException;

public final class DirectoryListing extends RemoteDirectory {

    public final java.util.LinkedList listDirectory() throws IOException {
        java.util.LinkedList linkedList = new java.util.LinkedList();
        Response await;
        while (true) {
            Request createRequest = requester.newRequest(PacketType.READDIR);
            createRequest.putString(handle);
            Promise<Response, SFTPException> pending = requester.request(createRequest);
            await = (Response) pending.retrieve(30000L, TimeUnit.MILLISECONDS);
            PacketType type = await.getType();
            int ordinal = type.ordinal();
            if (ordinal == 21) {
                break;
            }
            // Ordinal 24 is the only other accepted reply and starts with a count of entries; any
            // other type is reported through ErrorUtil.fail and null is returned.
            if (ordinal != 24) {
                ErrorUtil.fail(type, "Unexpected packet: ");
                return null;
            }
            int unsignedInt = (int) await.readUInt32();
            for (int i = 0; i < unsignedInt; i++) {
                String str = await.readString(requester.getSubsystem().getRemoteCharset());
                // The second string of each entry is read only to move past it; just the name and
                // the attributes are kept.
                await.readString();
                FileAttributes attributes = await.readFileAttributes();
                RemoteResourceInfo entry = new RemoteResourceInfo(requester.getPathHelper().getComponents(path, str), attributes);
                if (!".".equals(str) && !"..".equals(str)) {
                    linkedList.add(entry);
                }
            }
        }
        // The list is returned only when the terminating status is EOF; any other status is the
        // server's error.
        await.ensureStatusIs(Response.StatusCode.EOF);
        return linkedList;
    }

    public DirectoryListing(SFTPEngine session, String str, byte[] bArr) {
        super(session, str, bArr);
    }

}
