/*
 * Coroutine body that opens an InputStream on a remote path, starting at offset bytes. caseIndex
 * chooses the transport: 0 is FTP through an FtpSession, 1 is SFTP through an SSH connection, and
 * any other value is an HTTP request built from an FtpSession. l is the entry point: it asks p for
 * a fresh opener bound to the continuation and scope, then runs r on that copy. Each branch
 * releases what it has opened when a later step fails. r rethrows every failure unchanged, checked
 * ones included, through sneakyThrow.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.sftp.SFTPClient;
import net.schmizz.sshj.sftp.RemoteFile;
import net.schmizz.sshj.sftp.OpenMode;
import org.apache.commons.net.io.FromNetASCIIInputStream;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RemoteStreamOpener extends oz6 implements sa2 {
    /**
     * Written by p on the copy it returns; r never reads it.
     */
    public Object scope;
    /**
     * Chooses the branch in p and r. It must match connector's runtime type, because the branches
     * cast to FtpSession for 0 and 2 and to SocketConnector for 1.
     */
    public final byte caseIndex;
    public final FtpClient connector;
    public final String path;
    public final long offset;

    /**
     * Always produces the FTP variant, with caseIndex 0.
     */
    public RemoteStreamOpener(FtpSession session, long offset, String path, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.connector = session;
        this.offset = offset;
        this.path = path;
    }

    public RemoteStreamOpener(FtpClient connector, String path, long offset, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.connector = connector;
        this.path = path;
        this.offset = offset;
    }

    /**
     * Runs r on the copy from p and never on this instance, so each call starts from the stored
     * path and offset.
     */
    @Override
    public final Object l(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        return ((RemoteStreamOpener) p(continuation, coroutineScope)).r(Unit.INSTANCE);
    }

    /**
     * Copies connector, path and offset into a new opener with the same caseIndex, tied to
     * continuation. The casts throw ClassCastException if connector does not fit caseIndex.
     */
    @Override
    public final Continuation p(Continuation continuation, Object value) {
        FtpClient target = this.connector;
        switch (this.caseIndex) {
            case 0: {
                RemoteStreamOpener opener = new RemoteStreamOpener((FtpSession) target, this.offset, this.path, continuation);
                opener.scope = value;
                return opener;
            }
            case 1: {
                SocketConnector socketConnector = (SocketConnector) target;
                long start = this.offset;
                RemoteStreamOpener opener = new RemoteStreamOpener(socketConnector, this.path, start, continuation, (byte) 1);
                opener.scope = value;
                return opener;
            }
            default: {
                FtpSession session = (FtpSession) target;
                long start = this.offset;
                RemoteStreamOpener opener = new RemoteStreamOpener(session, this.path, start, continuation, (byte) 2);
                opener.scope = value;
                return opener;
            }
        }
    }

    @Override
    public final Object r(Object o) {
        try {
            byte index = this.caseIndex;
            SocketStream socketStream = null;
            InputStream stream = null;
            switch (index) {
                case 0: {
                    // FTP
                    String remotePath = this.path;
                    uo3.V(o);
                    FtpSession session = (FtpSession) this.connector;
                    // A fresh client is created for every call. openSession must return true
                    // before any transfer; otherwise ArgChecker.fail is called with the login
                    // message.
                    FtpClient2 client = FtpSession.createClient();
                    if (session.openSession(client)) {
                        long restartOffset = this.offset;
                        // Only a positive offset sets a restart point; 0 or a negative value reads
                        // the file from its first byte.
                        if (restartOffset > 0L && restartOffset >= 0L) {
                            client.setRestartOffset(restartOffset);
                        }
                        Socket socket = null;
                        try {
                        // RETR opens the data connection for remotePath. A null socket leaves
                        // stream null, which leads to the failure handled after this block.
                        socket = client.openDataConnection("RETR", remotePath);
                        if (socket != null) {
                            InputStream input;
                            // File type 0 is Apache Commons Net's ASCII type. Any other type reads
                            // the raw socket stream.
                            if (client.getFileType() == 0) {
                                // ASCII transfers are read through the line-ending converting stream
                                boolean noConversion = !FromNetASCIIInputStream.isConversionRequired();
                                InputStream socketInput = socket.getInputStream();
                                BufferedInputStream buffered;
                                // A positive client buffer size becomes the BufferedInputStream
                                // capacity; otherwise the default size is used.
                                if (client.getBufferSize() > 0) {
                                    int bufferSize = client.getBufferSize();
                                    buffered = new BufferedInputStream(socketInput, bufferSize);
                                } else {
                                    buffered = new BufferedInputStream(socketInput);
                                }
                                int pushbackSize = System.lineSeparator().length() + 1;
                                input = new FromNetASCIIInputStream(buffered);
                            } else {
                                input = socket.getInputStream();
                            }
                            socketStream = new SocketStream(socket, input);
                            stream = socketStream;
                        }
                        } catch (Throwable e) {
                            // Any failure while opening closes the data socket and disconnects the
                            // client, ignoring errors from both, and then rethrows the original
                            // error.
                            if (socket != null) {
                                try {
                                    socket.close();
                                } catch (Throwable ignored) {
                                }
                            }
                            try {
                                client.disconnect();
                            } catch (Throwable ignored) {
                            }
                            throw e;
                        }
                        // Without a data stream, the client is disconnected and an
                        // IllegalStateException naming the path is thrown.
                        if (stream == null) {
                            try {
                                client.disconnect();
                            } catch (Throwable ignored) {
                            }
                            String message = "Failed to open FTP stream for ".concat(remotePath).toString();
                            throw new IllegalStateException(message);
                        }
                        // On success the result holds both socketStream and client, and the client
                        // is not disconnected here.
                        stream = new SocketInputStream(socketStream, client);
                    } else {
                        ArgChecker.fail("FTP login failed");
                    }
                    // If openSession returned false and ArgChecker.fail returns normally, stream
                    // is still null and null is returned.
                    return stream;
                }
                case 1: {
                    // SFTP
                    uo3.V(o);
                    SocketConnector socketConnector = (SocketConnector) this.connector;
                    // connectSocket, the connection check and the authentication check must all
                    // pass before SFTP is opened. Any failure in this block closes the SSH client
                    // and goes to SocketConnector.throwCause.
                    SSHClient client = socketConnector.createConnection();
                    try {
                        socketConnector.connectSocket(client);
                        if (!client.isConnected()) throw new IllegalStateException("Not connected");
                        if (!client.isAuthenticated()) {
                            throw new IllegalStateException("Not authenticated");
                        }
                        SFTPClient sftp = client.newSFTPClient();
                        try {
                            // The file is opened read-only. On success the file, the SFTP client
                            // and the SSH client all stay open and are handed to the returned
                            // SftpInputStream along with the start offset.
                            RemoteFile file = sftp.open(this.path, EnumSet.of(OpenMode.READ));
                            long start = this.offset;
                            // The descriptor names RemoteFile.read(long, byte[], int, int)
                            // returning int.
                            eg6 reader = new eg6(4, file, RemoteFile.class, "read", "read(J[BII)I", 0);
                            return new SftpInputStream(start, reader, file, sftp, client);
                        } catch (Throwable e) {
                            // A failure after newSFTPClient closes the SFTP client here, and the
                            // outer catch then closes the SSH client as well.
                            try {
                                sftp.close();
                            } catch (Throwable ignored) {
                            }
                            throw e;
                        }
                    } catch (Throwable e) {
                        try {
                            client.close();
                        } catch (Throwable ignored) {
                        }
                        SocketConnector.throwCause(e);
                        // If throwCause ever returns, throw null raises a NullPointerException
                        // instead.
                        throw null;
                    }
                }
                default: {
                    // WebDAV
                    uo3.V(o);
                    RequestBuilder builder = new RequestBuilder();
                    FtpSession session = (FtpSession) this.connector;
                    builder.setUrl(session.buildUrl(this.path, false));
                    ConnectionSettings settings = session.settings;
                    // Basic authentication is added depending on iu6.G applied to the username.
                    // User and password are joined as user:password, encoded as ISO-8859-1 and
                    // then Base64, so a:b becomes YTpi. A null password throws at getClass.
                    if (!iu6.G(settings.username)) {
                        String user = settings.username;
                        String password = settings.password;
                        Charset charset = StandardCharsets.ISO_8859_1;
                        charset.getClass();
                        user.getClass();
                        password.getClass();
                        String credentials = new StringBuilder(user).append(':').append(password).toString();
                        byte[] bytes = credentials.getBytes(charset);
                        builder.addHeader("Authorization", "Basic ".concat(new ByteSequence(Objects.requireNonNull(bytes)).base64()));
                    }
                    long start = this.offset;
                    // A positive offset requests an open-ended range. For example, offset 1024
                    // sends Range: bytes=1024-.
                    if (start > 0L) {
                        builder.addHeader("Range", "bytes=" + start + "-");
                    }
                    OkHttpClient httpClient = (OkHttpClient) session.basePath;
                    Request request = builder.buildRequest();
                    Response response = new HttpCall(httpClient, request).execute();
                    int code = response.code();
                    // Any status outside 200 to 299 closes the response and throws, with the code
                    // in the message.
                    if (200 > code || code >= 300) {
                        response.close();
                        String message = ("WebDAV request failed: " + code).toString();
                        throw new IllegalStateException(message);
                    }
                    ResponseBody body = response.body();
                    if (body != null) {
                        // Only 206 Partial Content confirms the range. With any other success
                        // code, the first start bytes are skipped from the body source; for
                        // example, offset 1024 discards 1024 bytes. If the skip fails, the
                        // response is closed before the error is rethrown.
                        if (start > 0L && code != 206) {
                            // The range was ignored, so the body starts at byte zero.
                            try {
                                body.source().skip(start);
                            } catch (Throwable e) {
                                response.close();
                                throw e;
                            }
                        }
                        // The body stream is returned with the response still open.
                        stream = body.byteStream();
                    } else {
                        response.close();
                        ArgChecker.fail("Empty WebDAV response body");
                    }
                    return stream;
                }
            }
        } catch (Throwable thrown) {
            // The original Throwable is rethrown without wrapping. sneakyThrow's RuntimeException
            // return type lets this line read as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so thrown passes through unchanged and
     * callers need not declare checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
