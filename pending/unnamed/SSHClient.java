package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Optional;
import java.util.Properties;

import javax.net.SocketFactory;

public final class SSHClient implements Closeable, RemoteEndpoint {
    public final SshAuthenticator authenticator;
    public final SshConnection connection;
    public final SshTransport transport;
    public InputStream inputStream;
    public OutputStream outputStream;
    public String hostname;

    public int port;
    public Socket socket;
    public final SocketFactory socketFactory;
    public short compressionAlgorithms;
    public int soTimeout;
    public final ArrayList pendingChannels;
    public final Charset charset;
    public final LogProvider logProvider;
    public final AppLogger logger;

    public SSHClient() throws IOException {
        SshConfig init = new SshConfig(0);
        init.logProvider = LogProvider.DEFAULT;
        init.logger = LogFactory.getLogger(SshConfig.class);
        String sshVersion;
        try {
            Properties properties = new Properties();
            ClassLoader imple = SshConfig.class.getClassLoader();
            InputStream stream = imple.getResourceAsStream("sshj.properties");
            properties.load(stream);
            sshVersion = "SSHJ_" + properties.getProperty("sshj.version").replace('-', '_');
        } catch (Exception e) {
            ((AppLogger) init.logger).logMessage("Could not read the sshj.properties file, returning an 'unknown' version as fallback.");
            sshVersion = "SSHJ_VERSION_UNKNOWN";
        }
        init.version = sshVersion;
        init.kexFactories = Arrays.asList(new TaggedFactory((byte) 1), new TaggedFactory((byte) 2), new TaggedFactory((byte) 4), new TaggedFactory((byte) 7), new TaggedFactory((byte) 6), new TaggedFactory((byte) 5), new TaggedFactory((byte) 3), new DhGroupKexFactory("diffie-hellman-group1-sha1", DhGroups.GROUP1_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 15)), new DhGroupKexFactory("diffie-hellman-group14-sha1", DhGroups.GROUP14_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 15)), new DhGroupKexFactory("diffie-hellman-group14-sha256", DhGroups.GROUP14_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 16)), new DhGroupKexFactory("diffie-hellman-group15-sha512", DhGroups.GROUP15_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 18)), new DhGroupKexFactory("diffie-hellman-group16-sha512", DhGroups.GROUP16_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 18)), new DhGroupKexFactory("diffie-hellman-group17-sha512", DhGroups.GROUP17_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 18)), new DhGroupKexFactory("diffie-hellman-group18-sha512", DhGroups.GROUP18_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 18)), new DhGroupKexFactory("diffie-hellman-group14-sha256@ssh.com", DhGroups.GROUP14_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 16)), new DhGroupKexFactory("diffie-hellman-group15-sha256", DhGroups.GROUP15_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 16)), new DhGroupKexFactory("diffie-hellman-group15-sha256@ssh.com", DhGroups.GROUP15_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 16)), new DhGroupKexFactory("diffie-hellman-group15-sha384@ssh.com", DhGroups.GROUP15_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 17)), new DhGroupKexFactory("diffie-hellman-group16-sha256", DhGroups.GROUP16_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 16)), new DhGroupKexFactory("diffie-hellman-group16-sha384@ssh.com", DhGroups.GROUP16_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 17)), new DhGroupKexFactory("diffie-hellman-group16-sha512@ssh.com", DhGroups.GROUP16_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 18)), new DhGroupKexFactory("diffie-hellman-group18-sha512@ssh.com", DhGroups.GROUP18_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 18)), new TaggedFactory((byte) 8));
        HostKeyType ed25519CertType = HostKeyType.ED25519_CERT;
        String str = ed25519CertType.sshName;
        TaggedFactory ecdhSha2Nistp2562 = new TaggedFactory((byte) 23);
        KeyAlgorithmFactory ed25519CertAlgorithm = new KeyAlgorithmFactory(str, ecdhSha2Nistp2562, ed25519CertType);
        HostKeyType ed25519Type = HostKeyType.ED25519;
        String str2 = ed25519Type.sshName;
        TaggedFactory ecdhSha2Nistp2563 = new TaggedFactory((byte) 23);
        KeyAlgorithmFactory ed25519Algorithm = new KeyAlgorithmFactory(str2, ecdhSha2Nistp2563, ed25519Type);
        HostKeyType skEd25519Type = HostKeyType.SK_ED25519;
        String str3 = skEd25519Type.sshName;
        TaggedFactory skEd25519 = new TaggedFactory((byte) 29);
        KeyAlgorithmFactory skEd25519Algorithm = new KeyAlgorithmFactory(str3, skEd25519, skEd25519Type);
        HostKeyType skEcdsaType = HostKeyType.SK_ECDSA;
        String str4 = skEcdsaType.sshName;
        TaggedFactory skEcdsa = new TaggedFactory((byte) 28);
        KeyAlgorithmFactory skEcdsaAlgorithm = new KeyAlgorithmFactory(str4, skEcdsa, skEcdsaType);
        HostKeyType ecdsa521CertType = HostKeyType.ECDSA521_CERT;
        String str5 = ecdsa521CertType.sshName;
        TaggedFactory ecdhSha2Nistp5212 = new TaggedFactory((byte) 22);
        KeyAlgorithmFactory ecdsa521CertAlgorithm = new KeyAlgorithmFactory(str5, ecdhSha2Nistp5212, ecdsa521CertType);
        Ecdsa521Type ecdsa521Type = HostKeyType.ECDSA521;
        TaggedFactory ecdhSha2Nistp5213 = new TaggedFactory((byte) 22);
        KeyAlgorithmFactory ecdsa521Algorithm = new KeyAlgorithmFactory("ecdsa-sha2-nistp521", ecdhSha2Nistp5213, ecdsa521Type);
        HostKeyType ecdsa384CertType = HostKeyType.ECDSA384_CERT;
        String str6 = ecdsa384CertType.sshName;
        TaggedFactory ecdhSha2Nistp3842 = new TaggedFactory((byte) 21);
        KeyAlgorithmFactory ecdsa384CertAlgorithm = new KeyAlgorithmFactory(str6, ecdhSha2Nistp3842, ecdsa384CertType);
        Ecdsa384Type ecdsa384Type = HostKeyType.ECDSA384;
        TaggedFactory ecdhSha2Nistp3843 = new TaggedFactory((byte) 21);
        KeyAlgorithmFactory ecdsa384Algorithm = new KeyAlgorithmFactory("ecdsa-sha2-nistp384", ecdhSha2Nistp3843, ecdsa384Type);
        HostKeyType ecdsa256CertType = HostKeyType.ECDSA256_CERT;
        String str7 = ecdsa256CertType.sshName;
        TaggedFactory ecdhSha2Nistp2564 = new TaggedFactory((byte) 20);
        KeyAlgorithmFactory ecdsa256CertAlgorithm = new KeyAlgorithmFactory(str7, ecdhSha2Nistp2564, ecdsa256CertType);
        Ecdsa256Type ecdsa256Type = HostKeyType.ECDSA256;
        TaggedFactory ecdhSha2Nistp2565 = new TaggedFactory((byte) 20);
        KeyAlgorithmFactory ecdsa256Algorithm = new KeyAlgorithmFactory("ecdsa-sha2-nistp256", ecdhSha2Nistp2565, ecdsa256Type);
        TaggedFactory sha2Rsa5122 = new TaggedFactory((byte) 26);
        RsaType rsaType = HostKeyType.RSA;
        KeyAlgorithmFactory rsaSha512Algorithm = new KeyAlgorithmFactory("rsa-sha2-512", sha2Rsa5122, rsaType);
        TaggedFactory clientSigRsasha2R2562 = new TaggedFactory((byte) 25);
        KeyAlgorithmFactory rsaSha256Algorithm = new KeyAlgorithmFactory("rsa-sha2-256", clientSigRsasha2R2562, rsaType);
        TaggedFactory sigRsa7 = new TaggedFactory((byte) 24);
        RsaCertType rsaCertType = HostKeyType.RSA_CERT;
        KeyAlgorithmFactory rsaCertAlgorithm = new KeyAlgorithmFactory("ssh-rsa-cert-v01@openssh.com", sigRsa7, rsaCertType);
        HostKeyType dsaCertType = HostKeyType.DSA_CERT;
        String str8 = dsaCertType.sshName;
        TaggedFactory clientSigRsa7 = new TaggedFactory((byte) 19);
        KeyAlgorithmFactory dsaCertAlgorithm = new KeyAlgorithmFactory(str8, clientSigRsa7, dsaCertType);
        TaggedFactory clientSigRsa8 = new TaggedFactory((byte) 27);
        KeyAlgorithmFactory sshRsaAlgorithm = new KeyAlgorithmFactory("ssh-rsa", clientSigRsa8, rsaType);
        DsaType dsaType = HostKeyType.DSA;
        TaggedFactory clientSigRsa9 = new TaggedFactory((byte) 19);
        init.hostKeyAlgorithms = Arrays.asList(new NamedFactory[]{ed25519CertAlgorithm, ed25519Algorithm, skEd25519Algorithm, skEcdsaAlgorithm, ecdsa521CertAlgorithm, ecdsa521Algorithm, ecdsa384CertAlgorithm, ecdsa384Algorithm, ecdsa256CertAlgorithm, ecdsa256Algorithm, rsaSha512Algorithm, rsaSha256Algorithm, rsaCertAlgorithm, dsaCertAlgorithm, sshRsaAlgorithm, new KeyAlgorithmFactory("ssh-dss", clientSigRsa9, dsaType)});
        init.keyCodec = new CachingFactory(new TaggedFactory((byte) 9));
        NamedFactory keyAgreementTag = new TaggedFactory((byte) 12);
        NamedFactory diffieHellmanTag = new TaggedFactory((byte) 13);
        NamedFactory diffieHellmanTag2 = new TaggedFactory((byte) 11);
        NamedFactory diffieHellmanTag3 = new TaggedFactory((byte) 14);
        init.keyProviders = Arrays.asList(new NamedFactory[]{keyAgreementTag, diffieHellmanTag, diffieHellmanTag2, diffieHellmanTag3});
        List ciphers = Arrays.asList(new NamedFactory[]{new TaggedFactory((byte) 0), new BlockCipherFactory(16, "aes128-cbc", "AES", "CBC", 128), new BlockCipherFactory(16, "aes128-ctr", "AES", "CTR", 128), new BlockCipherFactory(16, "aes192-cbc", "AES", "CBC", 192), new BlockCipherFactory(16, "aes192-ctr", "AES", "CTR", 192), new BlockCipherFactory(16, "aes256-cbc", "AES", "CBC", 256), new BlockCipherFactory(16, "aes256-ctr", "AES", "CTR", 256), new GcmCipherFactory(128, "aes128-gcm@openssh.com"), new GcmCipherFactory(256, "aes256-gcm@openssh.com"), new BlockCipherFactory(8, "blowfish-cbc", "Blowfish", "CBC", 128), new BlockCipherFactory(8, "blowfish-ctr", "Blowfish", "CTR", 256), new BlockCipherFactory(8, "cast128-cbc", "CAST5", "CBC", 128), new BlockCipherFactory(8, "cast128-ctr", "CAST5", "CTR", 128), new BlockCipherFactory(8, "idea-cbc", "IDEA", "CBC", 128), new BlockCipherFactory(8, "idea-ctr", "IDEA", "CTR", 128), new BlockCipherFactory(16, "serpent128-cbc", "Serpent", "CBC", 128), new BlockCipherFactory(16, "serpent128-ctr", "Serpent", "CTR", 128), new BlockCipherFactory(16, "serpent192-cbc", "Serpent", "CBC", 192), new BlockCipherFactory(16, "serpent192-ctr", "Serpent", "CTR", 192), new BlockCipherFactory(16, "serpent256-cbc", "Serpent", "CBC", 256), new BlockCipherFactory(16, "serpent256-ctr", "Serpent", "CTR", 256), new BlockCipherFactory(8, "3des-cbc", "DESede", "CBC", 192), new BlockCipherFactory(8, "3des-ctr", "DESede", "CTR", 192), new BlockCipherFactory(16, "twofish128-cbc", "Twofish", "CBC", 128), new BlockCipherFactory(16, "twofish128-ctr", "Twofish", "CTR", 128), new BlockCipherFactory(16, "twofish192-cbc", "Twofish", "CBC", 192), new BlockCipherFactory(16, "twofish192-ctr", "Twofish", "CTR", 192), new BlockCipherFactory(16, "twofish256-cbc", "Twofish", "CBC", 256), new BlockCipherFactory(16, "twofish256-ctr", "Twofish", "CTR", 256), new BlockCipherFactory(16, "twofish-cbc", "Twofish", "CBC", 256), new StreamCipherFactory("arcfour", 128, "ARCFOUR"), new StreamCipherFactory("arcfour128", 128, "RC4"), new StreamCipherFactory("arcfour256", 256, "RC4")});
        LinkedList linkedList = new LinkedList(ciphers);
        ListIterator it = linkedList.listIterator();
        // Drop every cipher that cannot be initialised on this platform
        while (it.hasNext()) {
            NamedFactory cipher = (NamedFactory) it.next();
            try {
                SshCipher sshCipher = (SshCipher) cipher.create();
                byte[] key = new byte[sshCipher.getKeySize()];
                byte[] iv = new byte[sshCipher.getIvSize()];
                sshCipher.init(1, key, iv);
            } catch (Exception e2) {
                AppLogger configLogger = (AppLogger) init.logger;
                String str9 = cipher.getName();
                Optional cause = Optional.ofNullable(e2.getCause()).map(new CauseMapper((byte) 1));
                configLogger.logFormat("Cipher [{}] disabled: {}", new Object[]{str9, cause, e2});
                it.remove();
            }
        }
        init.ciphers = linkedList;
        ((AppLogger) init.logger).logValue(linkedList, "Available Ciphers {}");
        init.compressions = Arrays.asList(new NamedFactory[]{new TaggedFactory((byte) 10)});
        init.macs = Arrays.asList(new NamedFactory[]{new MacFactory("hmac-sha1", "HmacSHA1", 20, 20, false), new MacFactory("hmac-sha1-etm@openssh.com", "HmacSHA1", 20, 20, true), new MacFactory("hmac-sha1-96", "HmacSHA1", 12, 20, false), new MacFactory("hmac-sha1-96@openssh.com", "HmacSHA1", 12, 20, true), new MacFactory("hmac-md5", "HmacMD5", 16, 16, false), new MacFactory("hmac-md5-etm@openssh.com", "HmacMD5", 16, 16, true), new MacFactory("hmac-md5-96", "HmacMD5", 12, 16, false), new MacFactory("hmac-md5-96-etm@openssh.com", "HmacMD5", 12, 16, true), new MacFactory("hmac-sha2-256", "HmacSHA256", 32, 32, false), new MacFactory("hmac-sha2-256-etm@openssh.com", "HmacSHA256", 32, 32, true), new MacFactory("hmac-sha2-512", "HmacSHA512", 64, 64, false), new MacFactory("hmac-sha2-512-etm@openssh.com", "HmacSHA512", 64, 64, true), new MacFactory("hmac-ripemd160", "HMACRIPEMD160", 20, 20, false), new MacFactory("hmac-ripemd160-etm@openssh.com", "HMACRIPEMD160", 20, 20, true), new MacFactory("hmac-ripemd160-96", "HMACRIPEMD160", 12, 20, false), new MacFactory("hmac-ripemd160@openssh.com", "HMACRIPEMD160", 20, 20, false)});
        init.attributes = Attributes.DEFAULT;
        this.socketFactory = SocketFactory.getDefault();
        this.compressionAlgorithms = 0;
        this.soTimeout = 0;
        this.pendingChannels = new ArrayList();
        this.charset = StandardCharsets.UTF_8;
        LogProvider provider = (LogProvider) init.logProvider;
        this.logProvider = provider;
        provider.getClass();
        this.logger = LogFactory.getLogger(SSHClient.class);
        SshTransport transport = new SshTransport(init);
        this.transport = transport;
        SshAuthenticator sshAuthenticator = new SshAuthenticator(transport);
        this.authenticator = sshAuthenticator;
        Attributes cleanup = (Attributes) init.attributes;
        SshConnection sshConnection = new SshConnection(transport, cleanup);
        this.connection = sshConnection;
    }

    public final void authenticate(String service, List methods) throws AuthenticationError {
        ensureConnected();
        LinkedList exceptions = new LinkedList();
        Iterator it = methods.iterator();
        while (it.hasNext()) {
            AuthMethod abstractAuthMethod = (AuthMethod) it.next();
            LogProvider provider = this.logProvider;
            Class cls = abstractAuthMethod.getClass();
            provider.getClass();
            abstractAuthMethod.logger = LogFactory.getLogger(cls);
            try {
                boolean result = this.authenticator.authenticate(service, this.connection, abstractAuthMethod, this.transport.pendingSessions);
                if (result) {
                    return;
                }
            } catch (AuthenticationError e) {
                exceptions.push(e);
            }
        }
        Throwable firstException = (Throwable) exceptions.peek();
        throw new AuthenticationError("Exhausted available authentication methods", firstException);
    }

    @Override // unnamed.RemoteEndpoint
    public final InetSocketAddress getRemoteAddress() {
        return this.transport.getRemoteAddress();
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.connection.thread.interrupt();
        ArrayList list = this.pendingChannels;
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            list.clear();
            DisconnectReason byApplication = DisconnectReason.BY_APPLICATION;
            SshTransport transport = this.transport;
            StateEvent closeEvent = transport.closeEvent;
            closeEvent.sync.lock.lock();
            try {
                if (transport.isConnected()) {
                    transport.context.logger.logEvent(byApplication, "Disconnected - {}");
                    transport.getService().notifyError(new TransportError(byApplication, "Disconnected", null));
                    transport.sendDisconnect(byApplication, "");
                    transport.readerThread.interrupt();
                    IoUtils.closeQuietly((InputStream) transport.streams.input);
                    IoUtils.closeQuietly((OutputStream) transport.streams.output);
                    closeEvent.set();
                }
            } finally {
                closeEvent.unlock();
            }
            Socket socket = this.socket;
            if (socket != null) {
                socket.close();
                this.socket = null;
            }
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
                this.inputStream = null;
            }
            OutputStream outputStream = this.outputStream;
            if (outputStream != null) {
                outputStream.close();
                this.outputStream = null;
            }
            return;
        }
        it.next().getClass();
        Failures.raise();
    }

    public final void ensureConnected() {
        Socket socket = this.socket;
        if (socket == null || !socket.isConnected() || !this.transport.isConnected()) {
            StateChecks.fail("Not connected");
        }
    }

    public final FileKeyLoader loadKeyFile(final String keyFile, final char[] passphrase) {
        try {
            CharSnapshot passwordFinder = new CharSnapshot(passphrase, (byte) 0);
            File keyFile2 = new File(keyFile);
            FileReader reader = new FileReader(keyFile2);
            File publicKeyFile = new File(keyFile2 + ".pub");
            boolean hasPubKeyFile = publicKeyFile.exists();
            if (!hasPubKeyFile) {
                File certKeyFile = new File(keyFile2 + "-cert.pub");
                hasPubKeyFile = certKeyFile.exists();
            }
            String line = null;
            BufferedReader br = new BufferedReader(reader);
            // First non-blank line decides the key file format
            try {
                do {
                    line = br.readLine();
                    if (line == null) {
                        break;
                    }
                    line = line.trim();
                } while (line.isEmpty());
            } finally {
                IoUtils.closeQuietly(br);
            }
            if (line == null) {
                IoChecks.fail("Empty file");
                return null;
            }
            int type = 5;
            if (line.startsWith("-----BEGIN") && line.endsWith("PRIVATE KEY-----")) {
                if (line.contains("OPENSSH PRIVATE KEY-----")) {
                    type = 3;
                } else if (hasPubKeyFile) {
                    type = 2;
                } else {
                    type = 1;
                }
            } else if (line.startsWith("PuTTY-User-Key-File-")) {
                type = 4;
            }
            List keyProviders = (List) this.transport.clientConfig.keyProviders;
            String typeName;
            switch (type) {
                case 1:
                    typeName = "PKCS8";
                    break;
                case 2:
                    typeName = "OpenSSH";
                    break;
                case 3:
                    typeName = "OpenSSHv1";
                    break;
                case 4:
                    typeName = "PuTTY";
                    break;
                case 5:
                    typeName = "Unknown";
                    break;
                default:
                    throw null;
            }
            FileKeyLoader value = (FileKeyLoader) UiHelpers.findValueByName(typeName, keyProviders);
            if (value != null) {
                value.load(keyFile2, passwordFinder);
                return value;
            } else {
                throw new ErrorCodeException("No provider available for " + typeName + " key file");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void connect() throws IOException {
        if (this.socket != null) {
            int timeout = this.soTimeout;
            this.socket.setSoTimeout(timeout);
            this.inputStream = this.socket.getInputStream();
            this.outputStream = this.socket.getOutputStream();
        }
        String host = this.hostname;
        if (host == null) {
            Socket socket = this.socket;
            host = (socket == null ? null : socket.getInetAddress()).getHostName();
            this.hostname = host;
        }
        String host2 = host;
        Socket socket2 = this.socket;
        int port = socket2 == null ? this.port : socket2.getPort();
        InputStream inputStream = this.inputStream;
        OutputStream outputStream = this.outputStream;
        SshTransport transport = this.transport;
        Thread threadForInput = transport.readerThread;
        transport.streams = new StreamEndpoint(host2, port, inputStream, outputStream);
        try {
            transport.clientConfig.getClass();
            transport.negotiateAlgorithms();
            transport.exchangeKeys();
            transport.logger.logEvent(transport.identityString, "Server identity string: {}");
        } catch (IOException ioe) {
            throw new TransportError(ioe);
        }
        ThreadUtils.attach(threadForInput, transport);
        threadForInput.start();
        ensureConnected();
        long start = System.currentTimeMillis();
        transport.keepAlive.start(true);
        double delta = (System.currentTimeMillis() - start) / 1000.0d;
        this.logger.logValue(Double.valueOf(delta), "Key exchange took {} seconds");
        this.connection.thread.getClass();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
