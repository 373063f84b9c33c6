package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function4;
import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.sftp.RemoteFile;
import net.schmizz.sshj.sftp.SFTPClient;

/**
 * Reads a remote SFTP file from a start offset through its positional read (offset, buffer,
 * index, length -> count or -1). Closing it closes the file, its SFTP channel and the client that
 * was opened for this stream, in that order, each even when an earlier one fails.
 */
public final class SftpInputStream extends InputStream {
    private final Function4<Object, Object, Object, Object, Object> reader;
    private final RemoteFile file;
    private final SFTPClient sftp;
    private final SSHClient client;
    private long position;
    private boolean closed;

    @SuppressWarnings("unchecked")
    public SftpInputStream(long start, Function4 reader, RemoteFile file, SFTPClient sftp, SSHClient client) {
        this.position = start;
        this.reader = reader;
        this.file = file;
        this.sftp = sftp;
        this.client = client;
    }

    @Override
    public int read() throws IOException {
        byte[] single = new byte[1];
        int count = read(single, 0, 1);
        return count <= 0 ? -1 : single[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
        if (length == 0) {
            return 0;
        }
        int count = (Integer) reader.invoke(position, buffer, offset, length);
        if (count > 0) {
            position += count;
        }
        return count;
    }

    @Override
    public long skip(long count) {
        if (count <= 0) {
            return 0;
        }
        position += count;
        return count;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        IOException failure = null;
        try {
            file.close();
        } catch (IOException e) {
            failure = e;
        }
        try {
            sftp.close();
        } catch (IOException e) {
            if (failure == null) failure = e;
        }
        try {
            client.close();
        } catch (IOException e) {
            if (failure == null) failure = e;
        }
        if (failure != null) {
            throw failure;
        }
    }
}
