/*
 * One suspend-lambda class holds twelve unrelated coroutine bodies, and dispatchIndex picks which
 * one runs. The bodies hand a playback request to the player service, run a callback on a Player
 * kept in a view's tag, copy event state, pass on a configuration, read a subtitle file, and set
 * up SSH, SMB or HTTP client sessions. l is the entry point: it asks p for a fresh instance bound
 * to the new continuation and then runs r on that instance. p carries receiver and argument into
 * the new instance; in some modes it stores the incoming call value as receiver instead. The
 * connection bodies return failures as Result.Failure rather than throwing them.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import dev.anilbeesetti.nextplayer.feature.player.service.PlayerService;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.media3.common.Player;
import kotlin.Result;
import kotlin.text.StringsKt;
import android.content.res.Configuration;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.Share;
import net.schmizz.sshj.SSHClient;
import okhttp3.OkHttpClient;
import com.hierynomus.mssmb2.SMB2Dialect;

public final class PlayerServiceTask extends oz6 implements sa2 {
    // Selects which of the suspend blocks below this instance runs.
    public final byte dispatchIndex;
    /**
     * Not final because p fills it in after construction for modes 2 and 6 through 11.
     */
    public Object receiver;
    /**
     * The input captured when the task was made: a request, a callback, a reducer, a
     * configuration, a Uri, a connector, a session or a value to copy into an event, depending on
     * the mode.
     */
    public final Object argument;

    /**
     * Used by the modes that know their receiver up front: 0, 1, 3, 4 and 5.
     */
    public PlayerServiceTask(Object o, Object o1, Continuation continuation, byte b) {
        super(2, continuation);
        dispatchIndex = b;
        receiver = o;
        argument = o1;
    }

    @Override
    public final Object l(Object o, Object o1) {
        // Every mode first rebuilds itself through p and then runs r on the copy, so each call
        // works on its own instance. Modes 0, 1, 3 and 4 drop r's result and return Unit; all the
        // others return what r returns.
        byte b = dispatchIndex;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) o;
                ((PlayerServiceTask) p((Continuation) o1, scope)).r(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) o;
                ((PlayerServiceTask) p((Continuation) o1, scope)).r(unit);
                return unit;
            }
            case 2: {
                // In modes 2 and 8, p stores the incoming Event as the new instance's receiver, so
                // r copies that event.
                Event event = (Event) o;
                return ((PlayerServiceTask) p((Continuation) o1, event)).r(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) o;
                ((PlayerServiceTask) p((Continuation) o1, scope)).r(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) o;
                ((PlayerServiceTask) p((Continuation) o1, scope)).r(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) o;
                return ((PlayerServiceTask) p((Continuation) o1, scope)).r(unit);
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) o;
                return ((PlayerServiceTask) p((Continuation) o1, scope)).r(unit);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) o;
                return ((PlayerServiceTask) p((Continuation) o1, scope)).r(unit);
            }
            case 8: {
                Event event = (Event) o;
                return ((PlayerServiceTask) p((Continuation) o1, event)).r(unit);
            }
            case 9: {
                // In modes 9 and 10 the incoming ActionEvent becomes the receiver that r copies.
                ActionEvent actionEvent = (ActionEvent) o;
                return ((PlayerServiceTask) p((Continuation) o1, actionEvent)).r(unit);
            }
            case 10: {
                ActionEvent actionEvent = (ActionEvent) o;
                return ((PlayerServiceTask) p((Continuation) o1, actionEvent)).r(unit);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) o;
                return ((PlayerServiceTask) p((Continuation) o1, scope)).r(unit);
            }
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object o) {
        // Modes 0, 1, 3, 4 and 5 keep this instance's receiver and ignore o. The other modes use
        // the second constructor and take o, the value l was called with, as the new receiver.
        byte b = dispatchIndex;
        Object o1 = argument;
        switch (b) {
            case 0:
                return new PlayerServiceTask((PlayerService) receiver, (PlaybackRequest) o1, continuation, (byte) 0);
            case 1:
                return new PlayerServiceTask((View) receiver, (sa2) o1, continuation, (byte) 1);
            case 2: {
                PlayerServiceTask task = new PlayerServiceTask((UiState) o1, continuation, (byte) 2);
                task.receiver = o;
                return task;
            }
            case 3:
                return new PlayerServiceTask((ViewState) receiver, (StateReducer) o1, continuation, (byte) 3);
            case 4:
                return new PlayerServiceTask((ScreenController) receiver, (Configuration) o1, continuation, (byte) 4);
            case 5:
                return new PlayerServiceTask((SubtitleImportTask) receiver, (Uri) o1, continuation, (byte) 5);
            case 6: {
                PlayerServiceTask task = new PlayerServiceTask((SocketConnector) o1, continuation, (byte) 6);
                task.receiver = o;
                return task;
            }
            case 7: {
                PlayerServiceTask task = new PlayerServiceTask((BasicSession) o1, continuation, (byte) 7);
                task.receiver = o;
                return task;
            }
            case 8: {
                PlayerServiceTask task = new PlayerServiceTask((DisplayMode) o1, continuation, (byte) 8);
                task.receiver = o;
                return task;
            }
            case 9: {
                PlayerServiceTask task = new PlayerServiceTask((ThumbnailStrategy) o1, continuation, (byte) 9);
                task.receiver = o;
                return task;
            }
            case 10: {
                PlayerServiceTask task = new PlayerServiceTask((ListViewMode) o1, continuation, (byte) 10);
                task.receiver = o;
                return task;
            }
            // Any index not matched above is rebuilt as mode 11.
            default: {
                PlayerServiceTask task = new PlayerServiceTask((FtpSession) o1, continuation, (byte) 11);
                task.receiver = o;
                return task;
            }
        }
    }

    @Override
    public final Object r(Object o) {
        try {
            // Each mode casts receiver and argument to its own types, so a task built with the
            // wrong pairing fails with ClassCastException at the cast.
            byte b = dispatchIndex;
            String text = null;
            switch (b) {
                case 0: {
                    uo3.V(o);
                    PlayerService service = (PlayerService) receiver;
                    PlaybackRequest request = (PlaybackRequest) argument;
                    int serviceId = PlayerService.serviceId;
                    // The notifier is shown only when the service does not accept the request.
                    if (!service.accept(request)) {
                        service.notifier.show();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    uo3.V(o);
                    View view = (View) receiver;
                    Object tag = view.getTag();
                    Player provider;
                    // Only a Player kept in the view's tag is used; any other tag, or none, makes
                    // this mode do nothing.
                    if (tag instanceof Player) {
                        provider = (Player) tag;
                    } else {
                        provider = null;
                    }
                    if (provider != null) {
                        sa2 callback = (sa2) argument;
                        // The callback runs only when the player reports command 27 as available.
                        // Once a player was found, the tag is cleared either way, so a second run
                        // does nothing.
                        if (provider.isCommandAvailable(27)) {
                            callback.l(provider, view);
                        }
                        view.setTag(null);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Event event = (Event) receiver;
                    uo3.V(o);
                    // Builds a new Event from the received one through Event.copy, with the
                    // captured UiState as the only non-default argument besides the event itself.
                    // The result becomes the coroutine's value, which l returns.
                    return Event.copy(event, null, false, 0.0F, false, null, (UiState) argument, 0.0F, false, false, false, false,
                            null, false, false, false, false, false, null, false, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0,
                            null, false, false, null, false, false, false, false, false, null, null, 0, false, null,
                            false, false, 0.0F, -65, 8191);
                }
                case 3:
                    uo3.V(o);
                    // The reducer runs only while the view state is visible; otherwise this mode
                    // does nothing.
                    if (((ViewState) receiver).visible) {
                        StateReducer.reduce((StateReducer) argument);
                    }
                    return Unit.INSTANCE;
                case 4: {
                    uo3.V(o);
                    ScreenController controller = (ScreenController) receiver;
                    // The new configuration is placed in pending before apply runs, because apply
                    // takes no argument.
                    controller.pending = (Configuration) argument;
                    controller.apply();
                    return Unit.INSTANCE;
                }
                case 5: {
                    uo3.V(o);
                    SubtitleImportTask importer = (SubtitleImportTask) receiver;
                    // openInputStream can return null, for example when the provider has nothing
                    // to open; that case goes to the failure branch below.
                    InputStream stream = importer.context.getContentResolver().openInputStream((Uri) argument);
                    if (stream != null) {
                        try {
                            ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                            // Reads the whole stream into memory in 8192-byte chunks.
                            byte[] bs = new byte[8192];
                            while (true) {
                                int read = stream.read(bs);
                                if (read < 0) {
                                    break;
                                }
                                // Caps the content at 33554432 bytes. The check runs before each
                                // write, so with 33550000 bytes already buffered, an 8192-byte
                                // read would reach 33558192 and throw instead of being written.
                                if (stream1.size() + read > 33554432) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                stream1.write(bs, 0, read);
                            }
                            byte[] bs1 = stream1.toByteArray();
                            bs1.getClass();
                            // Decodes the bytes as UTF-8 through Kotlin's decodeToString and
                            // removes a leading U+FEFF byte-order mark.
                            text = StringUtils.removePrefix(StringsKt.decodeToString(bs1), "\ufeff");
                        } catch (Throwable e) {
                            try {
                                // On any error, Log2.closeFinally receives the stream and the
                                // error before the error propagates, so the stream is not left
                                // open.
                                throw e;
                            } finally {
                                Log2.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        // The decoded text goes to charsetState.setCharset and also becomes this
                        // mode's result.
                        importer.charsetState.setCharset(text);
                    } else {
                        // A null stream is reported through CoroutineErrors.fail with the message
                        // "Required value was null.".
                        CoroutineErrors.fail("Required value was null.");
                    }
                    return text;
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    uo3.V(o);
                    SocketConnector connector = (SocketConnector) argument;
                    // Tears down any previous session and then the previous connection. Errors
                    // from either close are swallowed, so a broken old link cannot block the
                    // reconnect.
                    try {
                        WebDavResourceProvider session = connector.session;
                        if (session != null) {
                            session.close();
                        }
                    } catch (Throwable e) {
                    }
                    try {
                        SSHClient connection = connector.connection;
                        if (connection != null) {
                            connection.close();
                        }
                    } catch (Throwable e) {
                    }
                    Object result;
                    try {
                        // Both fields are cleared before reconnecting, so a failure below leaves
                        // them null rather than pointing at the closed objects.
                        connector.session = null;
                        connector.connection = null;
                        SSHClient client = connector.createConnection();
                        try {
                            connector.connectSocket(client);
                            client.useCompression();
                            // The authentication state is checked after connecting; a client that
                            // connected without authenticating counts as a failure.
                            if (!client.isAuthenticated()) {
                                throw new IllegalStateException("Not authenticated");
                            }
                            WebDavResourceProvider provider = new WebDavResourceProvider(client);
                            try {
                                provider.setBasePath(connector.basePath);
                                // The client and provider are stored on the connector only after
                                // setBasePath succeeds. If it throws, the provider is closed and
                                // the error goes on to the handler below.
                                connector.connection = client;
                                connector.session = provider;
                            } catch (Throwable e) {
                                try {
                                    provider.close();
                                } catch (Throwable e1) {
                                }
                                throw e;
                            }
                        } catch (Throwable e) {
                            // Any failure closes the new client, ignoring errors from the close,
                            // and hands the original error to SocketConnector.throwCause. Whatever
                            // escapes is caught by the outer catch and becomes a Result.Failure.
                            try {
                                client.close();
                            } catch (Throwable e1) {
                            }
                            SocketConnector.throwCause(e);
                            throw null;
                        }
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    // Success yields Unit and failure a Result.Failure holding the error; either
                    // is passed through br5.box as the coroutine's value.
                    return br5.box(result);
                }
                case 7: {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    uo3.V(o);
                    BasicSession request = (BasicSession) argument;
                    // Opens an SMB client, connection and session for the request and checks that
                    // they work. The outcome is Unit or a Result.Failure.
                    ConnectionSettings settings = request.settings;
                    Object outcome;
                    finish: {
                        Throwable e;
                        catchOuter: {
                            Throwable e1;
                            catchInner: {
                                String username;
                                Connection connection;
                                boolean isEmpty;
                                try {
                                    // If the path is exactly "/", no share check is made.
                                    // Otherwise the share name must be non-empty and must not
                                    // start with '/': for example, "Media" passes, while "" or
                                    // "/Media" throws IllegalArgumentException.
                                    if (!az2.n(settings.path, "/") && (request.getShareName().length() <= 0 || StringUtils.startsWith(request.getShareName(), '/'))) {
                                        throw new IllegalArgumentException("Path must be / or just the share name (e.g. Media), without any folders.");
                                    }
                                    SessionWrapper wrapper = SmbConfig.builder();
                                    SmbConfig config = (SmbConfig) wrapper.delegate;
                                    // Timeouts, a dialect list ordered from SMB 3.1.1 down to
                                    // 2.0.2, required signing and 8388608-byte read and write
                                    // buffers are all set before copyConfig produces the config
                                    // the client is built from.
                                    config.readTimeout = 30000L;
                                    config.writeTimeout = 30000L;
                                    wrapper.setSocketTimeout(35L);
                                    wrapper.setDialects(SMB2Dialect.SMB_3_1_1, SMB2Dialect.SMB_3_0_2, SMB2Dialect.SMB_3_0, SMB2Dialect.SMB_2_1, SMB2Dialect.SMB_2_0_2);
                                    config.getClass();
                                    config.signingRequired = true;
                                    config.readBufferSize = 8388608;
                                    config.writeBufferSize = 8388608;
                                    SmbConfig config1 = wrapper.copyConfig();
                                    // The client, and then the connection, are stored on the
                                    // request as soon as they exist, so the cleanup path below can
                                    // reach them through request.closeConnection.
                                    SMBClient client = request.client = (SMBClient) SmbClientFactory.INSTANCE.create(config1);
                                    try {
                                        String host = settings.host;
                                        username = settings.username;
                                        connection = request.connection = client.connect(host, settings.effectivePort());
                                        isEmpty = StringUtils.isBlank(username);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break catchInner;
                                    }
                                } catch (Throwable e2) {
                                    // Errors raised while checking the path or building the client
                                    // leave through here and skip closeConnection; they go
                                    // straight to Result.Failure.
                                    e = e2;
                                    break catchOuter;
                                }
                                shareBlock: {
                                    DiskShare share;
                                    try {
                                        // A blank username selects an anonymous login with an
                                        // empty name and an empty password. Otherwise the stored
                                        // username and password are used.
                                        Session session = connection.authenticate(isEmpty ? new AuthenticationContext("", new char[0], null)
                                                : new AuthenticationContext(username, Objects.requireNonNull(settings.password.toCharArray()), null));
                                        request.session = session;
                                        // For the root path no share is opened: the session goes
                                        // to SessionHandler.INSTANCE.handle and the mode succeeds.
                                        if (az2.n(settings.path, "/")) {
                                            SessionHandler.INSTANCE.handle(session);
                                            break shareBlock;
                                        }
                                        // For any other path, the named share must be a DiskShare;
                                        // any other kind of share ends in IllegalStateException.
                                        Share entry = session.connectShare(request.getShareName());
                                        if (entry instanceof DiskShare) {
                                            share = (DiskShare) entry;
                                        } else {
                                            share = null;
                                        }
                                        if (share == null) {
                                            throw new IllegalStateException(("Share '" + request.getShareName()
                                                    + "' is not a disk share").toString());
                                        }
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break catchInner;
                                    }
                                    try {
                                        // Listing the share root shows that it can be read. If
                                        // listing fails, Log2.closeFinally gets the share together
                                        // with that error, and the error takes the cleanup path.
                                        share.list("");
                                    } catch (Throwable e2) {
                                        try {
                                            throw e2;
                                        } catch (Throwable e3) {
                                            try {
                                                Log2.closeFinally(share, e2);
                                                throw e3;
                                            } catch (Throwable e4) {
                                                e1 = e4;
                                                break catchInner;
                                            }
                                        }
                                    }
                                    try {
                                        // After a successful listing the share is closed again;
                                        // only the session and connection stay on the request.
                                        Log2.closeFinally(share, null);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break catchInner;
                                    }
                                }
                                try {
                                    outcome = Unit.INSTANCE;
                                    break finish;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break catchOuter;
                                }
                            }
                            try {
                                // Failures after the client step run request.closeConnection
                                // before they are recorded. If closeConnection itself throws, its
                                // error replaces the original one in the Result.Failure.
                                request.closeConnection();
                                throw e1;
                            } catch (Throwable e2) {
                                e = e2;
                            }
                        }
                        outcome = new Result.Failure(e);
                    }
                    return br5.box(outcome);
                }
                case 8: {
                    Event event = (Event) receiver;
                    uo3.V(o);
                    // Same copy pattern as mode 2, with the captured DisplayMode as the
                    // non-default argument.
                    return Event.copy(event, null, false, 0.0F, false, null, null, 0.0F, false, false, false, false, null,
                            false, false, false, false, false, null, false, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0, null,
                            false, false, null, false, false, false, false, false, null, null, 0, false, (DisplayMode) argument,
                            false, false, 0.0F, -1, 7679);
                }
                case 9: {
                    ActionEvent actionEvent = (ActionEvent) receiver;
                    uo3.V(o);
                    // Copies the received ActionEvent with the captured ThumbnailStrategy as the
                    // non-default argument.
                    return ActionEvent.copy(actionEvent, null, null, null, false, false, false, false, false, null, null, null, null,
                            null, null, false, false, false, false, false, false, false, false, 0, (ThumbnailStrategy) argument, 0.0F,
                            25165823);
                }
                case 10: {
                    ActionEvent actionEvent = (ActionEvent) receiver;
                    uo3.V(o);
                    // Copies the received ActionEvent with the captured ListViewMode as the
                    // non-default argument.
                    return ActionEvent.copy(actionEvent, null, null, null, false, false, false, false, false, null, null,
                            (ListViewMode) argument, null, null, null, false, false, false, false, false, false, false,
                            false, 0, null, 0.0F, 33553407);
                }
                default: {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    uo3.V(o);
                    FtpSession session = (FtpSession) argument;
                    // Builds a DavConnection around a default OkHttpClient, sets credentials only
                    // when the username is not blank, and stores the connection on the session.
                    // Any error becomes a Result.Failure.
                    ConnectionSettings settings = session.settings;
                    Object result;
                    try {
                        DavConnection holder = new DavConnection();
                        OkHttpClient.Builder options = new OkHttpClient.Builder();
                        holder.setClient(options.build());
                        if (!StringUtils.isBlank(settings.username)) {
                            holder.setCredentials(settings.username, settings.password);
                        }
                        session.client = holder;
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    return br5.box(result);
                }
            }
        } catch (Throwable thrown) {
            // Throwables from the bodies, checked ones included, leave r unchanged and unwrapped,
            // without r having to declare them.
            throw rethrow(thrown);
        }
    }

    /**
     * Used by the modes whose receiver arrives later from p; receiver stays null until p sets it.
     */
    public PlayerServiceTask(Object o, Continuation continuation, byte b) {
        super(2, continuation);
        dispatchIndex = b;
        argument = o;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is tested at run time and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }

}
