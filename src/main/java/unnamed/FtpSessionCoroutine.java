/*
 * Runs one of two FTP session steps as a coroutine body, chosen by mode, and both steps share the
 * FtpSession's client field. Mode 0 creates a client, logs in and stores it on the session; mode 1
 * logs out, disconnects and clears that field. invoke builds a fresh instance through create and
 * runs invokeSuspend on it at once, so each call works on a new object bound to the given scope.
 */
package unnamed;

import java.net.Socket;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FtpSessionCoroutine extends TaggedEncodable implements TwoArgFunction {
    public Object scope;
    // 0 opens and logs in a client, any other value closes the current one
    public final byte mode;
    public final FtpSession session;

    public FtpSessionCoroutine(FtpSession ftpSession, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.session = ftpSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope taskScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                // Only the open step hands its outcome back; the close step's result is discarded
                // and Unit is returned.
                return ((FtpSessionCoroutine) create(continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            default:
                ((FtpSessionCoroutine) create(continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any nonzero mode is copied as 1, so the copy keeps the same branch.
        switch (this.mode) {
            case 0:
                FtpSessionCoroutine ftpSessionCoroutine = new FtpSessionCoroutine(this.session, continuation, (byte) 0);
                ftpSessionCoroutine.scope = obj;
                return ftpSessionCoroutine;
            default:
                FtpSessionCoroutine ftpSessionCoroutine2 = new FtpSessionCoroutine(this.session, continuation, (byte) 1);
                ftpSessionCoroutine2.scope = obj;
                return ftpSessionCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isConnected;
        Object obj2 = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                // Throws if the value this body is resumed with is itself a failure.
                ResultChecks.throwOnFailure(obj);
                FtpSession ftpSession = this.session;
                try {
                    FtpClient2 ftpClient = FtpSession.createClient();
                    try {
                        boolean openSession = ftpSession.openSession(ftpClient);
                        if (!openSession) {
                            // A false login result is turned into an exception so that the cleanup
                            // below runs.
                            throw new IllegalStateException("FTP login failed");
                        }
                        ftpSession.client = ftpClient;
                    } catch (Throwable th) {
                        // Disconnects a half-opened client before rethrowing; a throw from this
                        // cleanup is dropped in favour of the original error.
                        try {
                            Socket socket = ftpClient.getSocket();
                            if (socket != null) {
                                isConnected = socket.isConnected();
                            } else {
                                isConnected = false;
                            }
                            if (isConnected) {
                                ftpClient.disconnect();
                            }
                        } catch (Throwable th2) {
                            throw th;
                        }
                        throw th;
                    }
                } catch (Throwable th3) {
                    // Open errors come back as a Result.Failure value rather than being thrown, so
                    // callers must inspect the result.
                    obj2 = new Result.Failure(th3);
                }
                return br5.box(obj2);
            default:
                ResultChecks.throwOnFailure(obj);
                FtpSession ftpSession2 = this.session;
                FtpClient2 ftpClient2 = (FtpClient2) ftpSession2.client;
                if (ftpClient2 != null) {
                    try {
                        Socket socket2 = ftpClient2.getSocket();
                        if (socket2 != null) {
                            isConnected = socket2.isConnected();
                        } else {
                            isConnected = false;
                        }
                        if (isConnected) {
                            // Disconnect runs even if logout throws, and any throw from either is
                            // swallowed.
                            try {
                                ftpClient2.logout();
                            } finally {
                                ftpClient2.disconnect();
                            }
                        }
                    } catch (Throwable th4) {
                    }
                }
                // Cleared whether or not the close succeeded, so a later open starts with no
                // client.
                ftpSession2.client = null;
                return obj2;
        }
    }
}
