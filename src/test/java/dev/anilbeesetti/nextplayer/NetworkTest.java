package dev.anilbeesetti.nextplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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
        Screen.idle();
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
            Screen.idle();
            Screen.click("Network");
            Screen.waitFor("No connections");

            Screen.click("Add connection");
            Screen.waitFor("Protocol");
            Screen.click("FTP");
            // Name, host, port, path, username, password (the form's order).
            Screen.type(0, "Home FTP");
            Screen.type(1, "127.0.0.1");
            Screen.type(2, String.valueOf(port));
            Screen.type(4, "user");
            Screen.type(5, "secret");
            Screen.click("Save");
            Screen.waitFor("FTP · 127.0.0.1");

            Screen.click("Home FTP");
            Screen.waitFor("sub/");
            List<String> listed = Screen.texts();
            assertTrue(listed.contains("clip.mp4"));
            assertFalse("not playable", listed.contains("notes.txt"));

            Screen.click("sub/");
            Screen.waitFor("inner.mkv");
            Screen.click("inner.mkv");
            Intent played = Shadows.shadowOf(controller.get()).getNextStartedActivity();
            assertNotNull(played);
            Uri uri = played.getData();
            assertEquals("ftp", uri.getScheme());
            assertEquals("/sub/inner.mkv", uri.getPath());
            assertNotNull(uri.getQueryParameter("cid"));

            // The player's data source reads the file through the saved connection.
            assertPlayerReads(uri);
        }
    }

    @Test
    public void wrongPasswordSaysConnectionFailed() throws Exception {
        int port = startFtp(mediaFolder());
        ConnectionFormViewModel form = form();
        form.onServerAction(new ServerFormAction.Save(settings(Protocol.FTP, port, "wrong", "")));
        assertTrue(Screen.waitUntil(() -> form.status.getValue() instanceof ConnectionFailed));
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
        assertTrue("asks to trust the key", Screen.waitUntil(() -> form.hostKeyProblem.getValue() instanceof ConfirmHostKey));
        String fingerprint = ((ConfirmHostKey) form.hostKeyProblem.getValue()).confirmation.fingerprint;
        assertTrue(fingerprint.startsWith("SHA256:"));
        assertFalse(form.saved.getValue());

        form.confirmHostKey();
        assertTrue("saved once trusted", Screen.waitUntil(() -> form.saved.getValue()));
        PolicyService connections = (PolicyService) KoinJavaComponent.get(ii4.class);
        ConnectionSettings saved = firstSaved(connections);
        assertEquals(fingerprint, saved.hostKeyFingerprint);

        // The pinned key lets the connection's folders be listed over SFTP.
        ServerBrowserViewModel browser = new ServerBrowserViewModel(saved.connectionId, "", connections,
                (NetworkUriResolver) KoinJavaComponent.get(NetworkUriResolver.class));
        assertTrue(Screen.waitUntil(() -> !browser.uiState.getValue().loading));
        List<String> names = new ArrayList<>();
        for (RemoteFileEntry entry : browser.uiState.getValue().entries) {
            names.add(entry.getName());
        }
        assertEquals(List.of("sub", "clip.mp4"), names);

        // A different pinned key is a changed host key: both fingerprints are shown.
        ConnectionFormViewModel changed = form();
        changed.onServerAction(new ServerFormAction.Save(settings(Protocol.SFTP, port, "secret", "SHA256:AAAA")));
        assertTrue(Screen.waitUntil(() -> changed.hostKeyProblem.getValue() instanceof HostKeyMismatchDetails));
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
        assertTrue("key imported", Screen.waitUntil(() -> !form.storedKey.getValue().isEmpty()));
        ConnectionSettings keySignIn = new ConnectionSettings(0L, "Key", Protocol.SFTP, "127.0.0.1", port, "", "user", "", false,
                AuthMethod.SSH_KEY, form.storedKey.getValue(), "", "");
        form.onServerAction(new ServerFormAction.Save(keySignIn));
        assertTrue(Screen.waitUntil(() -> form.hostKeyProblem.getValue() instanceof ConfirmHostKey));
        form.confirmHostKey();
        assertTrue("signed in with the key and saved: " + form.status.getValue(), Screen.waitUntil(() -> form.saved.getValue()));
        assertEquals(AuthMethod.SSH_KEY, firstSaved((PolicyService) KoinJavaComponent.get(ii4.class)).authentication);
    }

    @Test
    public void smbServerSharesAreListedThenBrowsedAndRead() throws Exception {
        int port = startSmb(mediaFolder());
        String user = System.getProperty("user.name");
        ConnectionFormViewModel wrong = form();
        wrong.onServerAction(new ServerFormAction.Save(new ConnectionSettings(0L, "Smb", Protocol.SMB, "127.0.0.1", port, "/", user,
                "wrong", false, AuthMethod.PASSWORD, "", "", "")));
        assertTrue("wrong password", Screen.waitUntil(() -> wrong.status.getValue() instanceof ConnectionFailed));
        assertFalse(wrong.saved.getValue());

        // Path "/" lists the server's shares (srvsvc), and a share's path starts with its name.
        ConnectionFormViewModel form = form();
        form.onServerAction(new ServerFormAction.Save(new ConnectionSettings(0L, "Smb", Protocol.SMB, "127.0.0.1", port, "/", user,
                "secret", false, AuthMethod.PASSWORD, "", "", "")));
        assertTrue("saved: " + form.status.getValue(), Screen.waitUntil(() -> form.saved.getValue()));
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
        assertPlayerReads(uri);
    }

    /** The player's data source opens uri through the saved connection and reads the four-byte video. */
    private static void assertPlayerReads(Uri uri) throws java.io.IOException {
        androidx.media3.datasource.DataSource source = ((unnamed.DataSourceProvider) KoinJavaComponent.get(
                unnamed.DataSourceProvider.class)).createDataSource();
        assertEquals(4, source.open(new androidx.media3.datasource.DataSpec(uri)));
        byte[] read = new byte[8];
        assertEquals(4, source.read(read, 0, 8));
        assertEquals(0x45, read[1]);
        source.close();
    }

    private static List<String> listed(ServerBrowserViewModel browser) throws InterruptedException {
        assertTrue(Screen.waitUntil(() -> !browser.uiState.getValue().loading));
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

            // A read from byte 4 on a server that ignores the range and sends the whole file still starts at byte 4.
            server.enqueue(new okhttp3.mockwebserver.MockResponse().setBody("01234567"));
            Object stream = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> opened.withTimeout("clip.mp4", 4L, continuation));
            try (java.io.InputStream read = (java.io.InputStream) stream) {
                assertEquals("4567", new String(read.readAllBytes()));
            }
            assertEquals("bytes=4-", server.takeRequest().getHeader("Range"));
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
        assertTrue("smbd listens", Screen.waitUntil(() -> {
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
}
