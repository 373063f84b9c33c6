package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AuthMethod;
import unnamed.ConfirmHostKey;
import unnamed.ConnectionFailed;
import unnamed.ConnectionFormViewModel;
import unnamed.ConnectionSettings;
import unnamed.HostKeyMismatchDetails;
import unnamed.NetworkConnectionQueriesKt;
import unnamed.NetworkUriResolver;
import unnamed.PolicyService;
import unnamed.Protocol;
import unnamed.RemoteFileEntry;
import unnamed.ServerBrowserViewModel;
import unnamed.ServerFormAction;
import unnamed.SessionFactory;
import unnamed.SshKeyRepository;
import unnamed.StoragePermissionKt;
import unnamed.ii4;

/**
 * Job 7 (network): connections are added with the form, checked against servers on loopback
 * that the tests start (Apache FtpServer for FTP, Apache SSHD for SFTP, Debian's smbd for SMB),
 * and browsed.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private FtpServer ftpServer;
    private SshServer sshServer;
    private Process smbd;
    private File smbdHome;

    /**
     * Robolectric resets the main looper between tests, but Compose's AndroidUiDispatcher keeps the
     * Choreographer of the first test that used it: a frame an earlier test left scheduled is never
     * delivered, and nothing would recompose. The flags are cleared and a frame asked for again.
     */
    @Before
    public void askForFrames() throws Exception {
        Object main = ((kotlin.Lazy<?>) androidx.compose.ui.platform.AndroidUiDispatcher.class
                .getMethod("access$getMain$delegate$cp").invoke(null)).getValue();
        Object dispatcher = ((kotlin.coroutines.CoroutineContext) main).get(kotlin.coroutines.ContinuationInterceptor.Key);
        android.view.Choreographer choreographer = (android.view.Choreographer) field(dispatcher.getClass(), "choreographer").get(dispatcher);
        field(android.view.Choreographer.class, "mFrameScheduled").setBoolean(choreographer, false);
        field(dispatcher.getClass(), "scheduledFrameDispatch").setBoolean(dispatcher, false);
        field(dispatcher.getClass(), "scheduledTrampolineDispatch").setBoolean(dispatcher, false);
        choreographer.postFrameCallback(frameTime -> { });
        settle();
    }

    private static java.lang.reflect.Field field(Class<?> owner, String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @After
    public void stopServers() throws Exception {
        // Animations (click ripples) run out, so no frame is left scheduled for the next test.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        if (ftpServer != null) {
            ftpServer.stop();
        }
        if (sshServer != null) {
            sshServer.stop(true);
        }
        if (smbd != null) {
            // smbd ends the processes of its own group; the RPC helper it started runs in a session of its own.
            File helper = new File(smbdHome, "pid_directory/samba-dcerpcd.pid");
            if (helper.exists()) {
                ProcessHandle.of(Long.parseLong(Files.readString(helper.toPath()).trim())).ifPresent(ProcessHandle::destroy);
            }
            smbd.destroy();
            smbd.waitFor();
        }
    }

    @Test
    public void addFtpConnectionWithTheFormThenBrowseItsFolders() throws Exception {
        File root = mediaFolder();
        int port = startFtp(root);
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions(StoragePermissionKt.getStoragePermission());
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            View window = controller.get().getWindow().getDecorView();
            settle();
            click(window, "Network");
            assertTrue(waitFor(() -> texts(window).contains("No connections")));

            click(window, "Add connection");
            assertTrue(waitFor(() -> texts(window).contains("Protocol")));
            click(window, "FTP");
            settle();
            List<SemanticsNode> fields = textFields(window);
            // Name, host, port, path, username, password (the form's order).
            setText(fields.get(0), "Home FTP");
            setText(fields.get(1), "127.0.0.1");
            setText(fields.get(2), String.valueOf(port));
            setText(fields.get(4), "user");
            setText(fields.get(5), "secret");
            settle();
            click(window, "Save");
            assertTrue("saved and back on the list", waitFor(() -> texts(window).contains("FTP · 127.0.0.1")));

            click(window, "Home FTP");
            assertTrue("root listed", waitFor(() -> texts(window).contains("sub/")));
            List<String> listed = texts(window);
            assertTrue(listed.contains("clip.mp4"));
            assertFalse("not playable", listed.contains("notes.txt"));

            click(window, "sub/");
            assertTrue("subfolder listed", waitFor(() -> texts(window).contains("inner.mkv")));
            click(window, "inner.mkv");
            Intent played = Shadows.shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(played);
            Uri uri = played.getData();
            assertEquals("ftp", uri.getScheme());
            assertEquals("/sub/inner.mkv", uri.getPath());
            assertNotNull(uri.getQueryParameter("cid"));

            // The player's data source reads the file through the saved connection.
            androidx.media3.datasource.DataSource source = ((unnamed.DataSourceProvider) KoinJavaComponent.get(
                    unnamed.DataSourceProvider.class)).createDataSource();
            assertEquals(4, source.open(new androidx.media3.datasource.DataSpec(uri)));
            byte[] read = new byte[8];
            assertEquals(4, source.read(read, 0, 8));
            assertEquals(0x45, read[1]);
            source.close();
        }
    }

    @Test
    public void wrongPasswordSaysConnectionFailed() throws Exception {
        int port = startFtp(mediaFolder());
        ConnectionFormViewModel form = form();
        form.onServerAction(new ServerFormAction.Save(settings(Protocol.FTP, port, "wrong", "")));
        assertTrue(waitFor(() -> form.status.getValue() instanceof ConnectionFailed));
        // No message of its own: the form shows connection_failed with the error's detail under it.
        assertNull(((ConnectionFailed) form.status.getValue()).message);
        assertFalse(form.saved.getValue());
        assertEquals("Connection failed", RuntimeEnvironment.getApplication().getString(R.string.connection_failed));
    }

    @Test
    public void unknownSftpHostKeyIsAskedAboutThenPinned() throws Exception {
        int port = startSftp(mediaFolder());
        ConnectionFormViewModel form = form();
        form.onServerAction(new ServerFormAction.Save(settings(Protocol.SFTP, port, "secret", "")));
        assertTrue("asks to trust the key", waitFor(() -> form.hostKeyProblem.getValue() instanceof ConfirmHostKey));
        String fingerprint = ((ConfirmHostKey) form.hostKeyProblem.getValue()).confirmation.fingerprint;
        assertTrue(fingerprint.startsWith("SHA256:"));
        assertFalse(form.saved.getValue());

        form.confirmHostKey();
        assertTrue("saved once trusted", waitFor(() -> form.saved.getValue()));
        PolicyService connections = (PolicyService) KoinJavaComponent.get(ii4.class);
        ConnectionSettings saved = firstSaved(connections);
        assertEquals(fingerprint, saved.hostKeyFingerprint);

        // The pinned key lets the connection's folders be listed over SFTP.
        ServerBrowserViewModel browser = new ServerBrowserViewModel(saved.connectionId, "", connections,
                (NetworkUriResolver) KoinJavaComponent.get(NetworkUriResolver.class));
        assertTrue(waitFor(() -> !browser.uiState.getValue().loading));
        List<String> names = new ArrayList<>();
        for (RemoteFileEntry entry : browser.uiState.getValue().entries) {
            names.add(entry.getName());
        }
        assertEquals(List.of("sub", "clip.mp4"), names);

        // A different pinned key is a changed host key: both fingerprints are shown.
        ConnectionFormViewModel changed = form();
        changed.onServerAction(new ServerFormAction.Save(settings(Protocol.SFTP, port, "secret", "SHA256:AAAA")));
        assertTrue(waitFor(() -> changed.hostKeyProblem.getValue() instanceof HostKeyMismatchDetails));
        assertEquals(fingerprint, ((HostKeyMismatchDetails) changed.hostKeyProblem.getValue()).presentedFingerprint);
    }

    @Test
    public void sftpSignsInWithAPickedPrivateKey() throws Exception {
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        java.security.KeyPair pair = generator.generateKeyPair();
        File keyFile = File.createTempFile("id_rsa", ".pem");
        Files.writeString(keyFile.toPath(), "-----BEGIN PRIVATE KEY-----\n"
                + java.util.Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(pair.getPrivate().getEncoded())
                + "\n-----END PRIVATE KEY-----\n");
        int port = startSftp(mediaFolder());
        sshServer.setPasswordAuthenticator(null);
        sshServer.setPublickeyAuthenticator((username, key, session) -> "user".equals(username) && key.equals(pair.getPublic()));

        ConnectionFormViewModel form = form();
        form.onKeyPicked(Uri.fromFile(keyFile));
        assertTrue("key imported", waitFor(() -> !form.storedKey.getValue().isEmpty()));
        ConnectionSettings keySignIn = new ConnectionSettings(0L, "Key", Protocol.SFTP, "127.0.0.1", port, "", "user", "", false,
                AuthMethod.SSH_KEY, form.storedKey.getValue(), "", "");
        form.onServerAction(new ServerFormAction.Save(keySignIn));
        assertTrue(waitFor(() -> form.hostKeyProblem.getValue() instanceof ConfirmHostKey));
        form.confirmHostKey();
        assertTrue("signed in with the key and saved: " + form.status.getValue(), waitFor(() -> form.saved.getValue()));
        assertEquals(AuthMethod.SSH_KEY, firstSaved((PolicyService) KoinJavaComponent.get(ii4.class)).authentication);
    }

    @Test
    public void smbServerSharesAreListedThenBrowsedAndRead() throws Exception {
        int port = startSmb(mediaFolder());
        String user = System.getProperty("user.name");
        ConnectionFormViewModel wrong = form();
        wrong.onServerAction(new ServerFormAction.Save(new ConnectionSettings(0L, "Smb", Protocol.SMB, "127.0.0.1", port, "/", user,
                "wrong", false, AuthMethod.PASSWORD, "", "", "")));
        assertTrue("wrong password", waitFor(() -> wrong.status.getValue() instanceof ConnectionFailed));
        assertFalse(wrong.saved.getValue());

        // Path "/" lists the server's shares (srvsvc), and a share's path starts with its name.
        ConnectionFormViewModel form = form();
        form.onServerAction(new ServerFormAction.Save(new ConnectionSettings(0L, "Smb", Protocol.SMB, "127.0.0.1", port, "/", user,
                "secret", false, AuthMethod.PASSWORD, "", "", "")));
        assertTrue("saved: " + form.status.getValue(), waitFor(() -> form.saved.getValue()));
        PolicyService connections = (PolicyService) KoinJavaComponent.get(ii4.class);
        long id = firstSaved(connections).connectionId;
        NetworkUriResolver resolver = (NetworkUriResolver) KoinJavaComponent.get(NetworkUriResolver.class);
        assertEquals(List.of("media"), listed(new ServerBrowserViewModel(id, "", connections, resolver)));
        assertEquals(List.of("sub", "clip.mp4"), listed(new ServerBrowserViewModel(id, "media", connections, resolver)));
        ServerBrowserViewModel sub = new ServerBrowserViewModel(id, "media/sub", connections, resolver);
        assertEquals(List.of("inner.mkv"), listed(sub));

        // A tap plays the uri, which the player's data source reads through the saved connection.
        Uri uri = sub.playUri(sub.uiState.getValue().entries.get(0));
        assertEquals("/media/sub/inner.mkv", uri.getPath());
        androidx.media3.datasource.DataSource source = ((unnamed.DataSourceProvider) KoinJavaComponent.get(
                unnamed.DataSourceProvider.class)).createDataSource();
        assertEquals(4, source.open(new androidx.media3.datasource.DataSpec(uri)));
        byte[] read = new byte[8];
        assertEquals(4, source.read(read, 0, 8));
        assertEquals(0x45, read[1]);
        source.close();
    }

    private static List<String> listed(ServerBrowserViewModel browser) throws InterruptedException {
        assertTrue(waitFor(() -> !browser.uiState.getValue().loading));
        assertNull(browser.uiState.getValue().error);
        List<String> names = new ArrayList<>();
        for (RemoteFileEntry entry : browser.uiState.getValue().entries) {
            names.add(entry.getName());
        }
        return names;
    }

    @Test
    public void webDavFolderIsListedFromPropfind() throws Exception {
        try (okhttp3.mockwebserver.MockWebServer server = new okhttp3.mockwebserver.MockWebServer()) {
            server.enqueue(new okhttp3.mockwebserver.MockResponse().setResponseCode(207)
                    .setHeader("Content-Type", "application/xml; charset=utf-8")
                    .setBody("<?xml version=\"1.0\" encoding=\"utf-8\"?><d:multistatus xmlns:d=\"DAV:\">"
                            + davEntry("/media/", true, 0) + davEntry("/media/sub/", true, 0)
                            + davEntry("/media/clip.mp4", false, 8) + "</d:multistatus>"));
            server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
            ConnectionSettings settings = new ConnectionSettings(0L, "Dav", Protocol.WEBDAV, "127.0.0.1", server.getPort(),
                    "media", "user", "secret", false, AuthMethod.PASSWORD, "", "", "");
            Object listed = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> unnamed.NetworkConnections.INSTANCE.open(
                            (SessionFactory) KoinJavaComponent.get(SessionFactory.class), settings, continuation));
            unnamed.FtpClient opened = (unnamed.FtpClient) listed;
            Object result = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> fetchContent(opened, "", continuation));
            List<String> names = new ArrayList<>();
            for (Object entry : unbox(result)) {
                names.add(((RemoteFileEntry) entry).getName() + (((RemoteFileEntry) entry).isDirectory() ? "/" : ""));
            }
            assertEquals(List.of("sub/", "clip.mp4"), names);
            okhttp3.mockwebserver.RecordedRequest request = server.takeRequest();
            assertEquals("PROPFIND", request.getMethod());
            assertEquals("/media/", request.getPath());
        }
    }

    private static String davEntry(String href, boolean folder, long size) {
        return "<d:response><d:href>" + href + "</d:href><d:propstat><d:prop>"
                + (folder ? "<d:resourcetype><d:collection/></d:resourcetype>" : "<d:resourcetype/><d:getcontentlength>" + size
                + "</d:getcontentlength><d:getcontenttype>video/mp4</d:getcontenttype>")
                + "</d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>";
    }

    /** FtpClient.fetchContent (its JVM name is mangled: it returns a kotlin.Result). */
    private static Object fetchContent(unnamed.FtpClient client, String path, Object continuation) {
        try {
            for (java.lang.reflect.Method method : unnamed.FtpClient.class.getMethods()) {
                if (method.getName().startsWith("fetchContent")) {
                    return method.invoke(client, path, continuation);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no fetchContent");
    }

    /** The list inside a kotlin.Result value as a Java caller sees it (the value itself, or a Failure). */
    private static List<?> unbox(Object result) throws ReflectiveOperationException {
        if (result instanceof kotlin.Result) {
            result = kotlin.Result.class.getMethod("unbox-impl").invoke(result);
        }
        if (result instanceof kotlin.Result.Failure) {
            throw new AssertionError(((kotlin.Result.Failure) result).exception);
        }
        return (List<?>) result;
    }

    private static ConnectionFormViewModel form() {
        return new ConnectionFormViewModel(null, (PolicyService) KoinJavaComponent.get(ii4.class),
                (SessionFactory) KoinJavaComponent.get(SessionFactory.class),
                (SshKeyRepository) KoinJavaComponent.get(SshKeyRepository.class));
    }

    private static ConnectionSettings settings(Protocol protocol, int port, String password, String fingerprint) {
        return new ConnectionSettings(0L, "Test", protocol, "127.0.0.1", port, "", "user", password, false,
                AuthMethod.PASSWORD, "", "", fingerprint);
    }

    private static ConnectionSettings firstSaved(PolicyService connections) throws Exception {
        for (long id = 1; id < 10; id++) {
            long candidate = id;
            ConnectionSettings found = (ConnectionSettings) kotlinx.coroutines.BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> NetworkConnectionQueriesKt.findById(connections.dao, candidate, continuation));
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no saved connection");
    }

    /** A folder with a video, a text file and a subfolder holding another video. */
    private static File mediaFolder() throws Exception {
        File root = Files.createTempDirectory("share").toFile();
        Files.write(new File(root, "clip.mp4").toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Files.write(new File(root, "notes.txt").toPath(), "notes".getBytes());
        File sub = new File(root, "sub");
        sub.mkdir();
        Files.write(new File(sub, "inner.mkv").toPath(), new byte[] {0x1A, 0x45, (byte) 0xDF, (byte) 0xA3});
        return root;
    }

    private int startFtp(File root) throws Exception {
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        int port = freePort();
        listener.setPort(port);
        factory.addListener("default", listener.createListener());
        BaseUser user = new BaseUser();
        user.setName("user");
        user.setPassword("secret");
        user.setHomeDirectory(root.getAbsolutePath());
        factory.getUserManager().save(user);
        ftpServer = factory.createServer();
        ftpServer.start();
        return port;
    }

    private int startSftp(File root) throws Exception {
        sshServer = SshServer.setUpDefaultServer();
        sshServer.setHost("127.0.0.1");
        sshServer.setPort(0);
        sshServer.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(Files.createTempFile("host", ".key")));
        sshServer.setPasswordAuthenticator((username, password, session) -> "user".equals(username) && "secret".equals(password));
        sshServer.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
        sshServer.setFileSystemFactory(new VirtualFileSystemFactory(root.toPath()));
        sshServer.start();
        return sshServer.getPort();
    }

    /**
     * Debian's smbd in the foreground on a free loopback port, with its own configuration and state
     * under a temporary folder: one share "media" over root, and the running user (whose Unix
     * account smbd needs) signing in with the password "secret".
     */
    private int startSmb(File root) throws Exception {
        File home = smbdHome = Files.createTempDirectory("smbd").toFile();
        int port = freePort();
        StringBuilder conf = new StringBuilder("[global]\n  smb ports = " + port
                + "\n  interfaces = 127.0.0.1\n  bind interfaces only = yes\n  server role = standalone server\n"
                + "  load printers = no\n  disable spoolss = yes\n  log file = " + home + "/log\n"
                + "  passdb backend = tdbsam:" + home + "/passdb.tdb\n");
        for (String dir : new String[] {"lock directory", "state directory", "cache directory", "private dir", "pid directory", "ncalrpc dir"}) {
            File folder = new File(home, dir.replace(' ', '_'));
            folder.mkdir();
            conf.append("  ").append(dir).append(" = ").append(folder).append('\n');
        }
        conf.append("[media]\n  path = ").append(root).append("\n  read only = yes\n");
        File config = new File(home, "smb.conf");
        Files.writeString(config.toPath(), conf);
        Process add = new ProcessBuilder("smbpasswd", "-c", config.getPath(), "-a", "-s", System.getProperty("user.name"))
                .redirectErrorStream(true).start();
        add.getOutputStream().write("secret\nsecret\n".getBytes());
        add.getOutputStream().close();
        assertEquals(new String(add.getInputStream().readAllBytes()), 0, add.waitFor());
        // In the foreground, in a process group of its own (which smbd signals when it stops).
        smbd = new ProcessBuilder("/usr/sbin/smbd", "-F", "-s", config.getPath())
                .redirectErrorStream(true).redirectOutput(new File(home, "smbd.out")).start();
        assertTrue("smbd listens", waitFor(() -> {
            try (java.net.Socket socket = new java.net.Socket("127.0.0.1", port)) {
                return true;
            } catch (java.io.IOException e) {
                return false;
            }
        }));
        return port;
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Runs the main looper (the view models' coroutines) until condition holds, for at most 20 s. */
    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            settle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    private static void settle() {
        Snapshot.Companion.sendApplyNotifications();
        // Frames come from the looper's clock: moving it on lets the screens recompose.
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private static void click(View window, String label) throws InterruptedException {
        AccessibilityAction<?> action = null;
        long end = System.currentTimeMillis() + 5_000;
        while (action == null && System.currentTimeMillis() < end) {
            action = clickable(window, label);
            if (action == null) {
                settle();
                Thread.sleep(20);
            }
        }
        assertNotNull("clickable " + label, action);
        ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
        settle();
    }

    /** The click action of the node whose own texts or content description hold exactly label. */
    private static AccessibilityAction<?> clickable(View view, String label) {
        for (SemanticsNode node : nodes(view, true)) {
            AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click == null) {
                continue;
            }
            List<String> labels = new ArrayList<>();
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            List<?> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            for (List<?> part : new List<?>[] {text, description}) {
                if (part != null) {
                    for (Object value : part) {
                        labels.add(value.toString());
                    }
                }
            }
            if (labels.contains(label)) {
                return click;
            }
        }
        return null;
    }

    private static List<SemanticsNode> textFields(View view) {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : nodes(view, true)) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
                fields.add(node);
            }
        }
        return fields;
    }

    @SuppressWarnings("unchecked")
    private static void setText(SemanticsNode field, String text) {
        AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
        ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) action.getAction()).invoke(new AnnotatedString(text, Collections.emptyList()));
        settle();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(view, false)) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (Object part : text) {
                    texts.add(part.toString());
                }
            }
        }
        return texts;
    }

    private static List<SemanticsNode> nodes(View view, boolean merged) {
        List<SemanticsNode> nodes = new ArrayList<>();
        if (view instanceof RootForTest) {
            RootForTest root = (RootForTest) view;
            root.measureAndLayoutForTest();
            collect(merged ? root.getSemanticsOwner().getRootSemanticsNode()
                    : root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes.addAll(nodes(((ViewGroup) view).getChildAt(i), merged));
            }
        }
        return nodes;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }
}
