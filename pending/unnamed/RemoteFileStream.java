package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.EnumSet;

public final class RemoteFileStream extends ShareResource implements Closeable {
    public final FileId fileHandle;
    public final PassthroughKeyHandler shareSession;
    public final int maxReadSize;
    public final int maxWriteSize;
    public static final EnumSet OK_STATUSES;
    public static final EnumSet READ_STATUSES;

    public RemoteFileStream(ShareConnection connection, PassthroughKeyHandler handler) {
        super(connection, handler.share.config);
        ShareInfo share = handler.share;
        this.shareSession = handler;
        SmbSession session = connection.session;
        CreateResponse response = (CreateResponse) this.sendAndReceive(new CreateRequest((SmbDialect) session.connection.negotiated.dialect, connection.sessionId, share.treeId, 3, EnumSet.of(AccessMask.MAXIMUM_ALLOWED), null, EnumSet.of(ShareAccess.FILE_SHARE_READ, ShareAccess.FILE_SHARE_WRITE), 4, null, new SmbPath(handler.hostName, "srvsvc")), EnumSet.of(NtStatus.STATUS_SUCCESS));
        this.fileHandle = response.fileId;
        SmbConfig config = share.config;
        this.maxWriteSize = Math.min(config.writeBufferSize, session.connection.negotiated.maxWriteSize);
        this.maxReadSize = Math.min(config.readBufferSize, session.connection.negotiated.maxReadSize);
        int transactBufferSize = config.transactBufferSize;
        int negotiatedTransactSize = session.connection.negotiated.maxTransactSize;
    }

    public final byte[] readAll() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream(4096);

        ReadResponse response;
        do {
            response = (ReadResponse) this.sendAndReceive(new ReadRequest(this.dialect, this.fileHandle, this.sessionId, this.shareSession.share.treeId, 0L, this.maxReadSize), READ_STATUSES);
            byte[] data = response.data;

            try {
                stream.write(data);
            } catch (IOException e) {
                throw new TransportException(e);
            }
        } while (NtStatus.fromCode(((PacketHeader) response.header).statusCode).equals(NtStatus.STATUS_BUFFER_OVERFLOW));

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
