package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.EnumSet;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mserref.NtStatus;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2FileId;
import com.hierynomus.mssmb2.SMB2ImpersonationLevel;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.mssmb2.messages.SMB2CreateRequest;
import com.hierynomus.mssmb2.messages.SMB2CreateResponse;
import com.hierynomus.mssmb2.messages.SMB2ReadRequest;
import com.hierynomus.mssmb2.messages.SMB2ReadResponse;
import com.hierynomus.smbj.session.Session;

public final class RemoteFileStream extends ShareResource implements Closeable {
    public final SMB2FileId fileHandle;
    public final PassthroughKeyHandler shareSession;
    public final int maxReadSize;
    public final int maxWriteSize;
    public static final EnumSet OK_STATUSES;
    public static final EnumSet READ_STATUSES;

    public RemoteFileStream(ShareConnection connection, PassthroughKeyHandler handler) {
        super(connection, handler.shareInfo().config);
        ShareInfo share = handler.shareInfo();
        this.shareSession = handler;
        Session session = connection.session;
        SMB2CreateResponse response = (SMB2CreateResponse) this.sendAndReceive(new SMB2CreateRequest(session.getConnection().getNegotiatedProtocol().getDialect(), connection.sessionId, share.treeId, SMB2ImpersonationLevel.Impersonation, EnumSet.of(AccessMask.MAXIMUM_ALLOWED), null, EnumSet.of(SMB2ShareAccess.FILE_SHARE_READ, SMB2ShareAccess.FILE_SHARE_WRITE), SMB2CreateDisposition.FILE_OPEN_IF, null, new com.hierynomus.smbj.common.SmbPath(handler.getSmbPath().host, handler.getSmbPath().share, "srvsvc")), EnumSet.of(NtStatus.STATUS_SUCCESS));
        this.fileHandle = response.getFileId();
        SmbConfig config = share.config;
        this.maxWriteSize = Math.min(config.writeBufferSize, session.getConnection().getNegotiatedProtocol().getMaxWriteSize());
        this.maxReadSize = Math.min(config.readBufferSize, session.getConnection().getNegotiatedProtocol().getMaxReadSize());
        int transactBufferSize = config.transactBufferSize;
        int negotiatedTransactSize = session.getConnection().getNegotiatedProtocol().getMaxTransactSize();
    }

    public final byte[] readAll() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream(4096);

        SMB2ReadResponse response;
        do {
            response = (SMB2ReadResponse) this.sendAndReceive(new SMB2ReadRequest(this.dialect, this.fileHandle, this.sessionId, this.shareSession.shareInfo().treeId, 0L, this.maxReadSize), READ_STATUSES);
            byte[] data = response.getData();

            try {
                stream.write(data);
            } catch (IOException e) {
                throw new com.hierynomus.smbj.common.SMBRuntimeException(e);
            }
        } while (NtStatus.valueOf(response.getHeader().getStatusCode()).equals(NtStatus.STATUS_BUFFER_OVERFLOW));

        return stream.toByteArray();
    }

    @Override
    public final void close() {
        this.shareSession.closeFile(this.fileHandle);
    }

    static {
        NtStatus success = NtStatus.STATUS_SUCCESS;
        NtStatus bufferOverflow = NtStatus.STATUS_BUFFER_OVERFLOW;
        OK_STATUSES = EnumSet.of(success, bufferOverflow);
        READ_STATUSES = EnumSet.of(success, bufferOverflow, NtStatus.STATUS_END_OF_FILE);
        EnumSet.of(success);
    }
}
