/*
 * Sets up and drives an SSH client session on top of the sshj transport, connection and user-auth
 * layers. The constructor builds a full algorithm configuration (key exchange, host key, cipher,
 * MAC and compression lists) and probes each cipher so that only usable ones remain. It then
 * creates the transport and wires the authenticator and connection to it. The socket, or the
 * streams, must be set before connect, which hands the streams to the transport and runs key
 * exchange. authenticate comes after that, and ensureConnected rejects use before it. close stops
 * keep-alive, disconnects, and closes the socket and streams.
 */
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

import com.hierynomus.sshj.common.RemoteAddressProvider;
import net.schmizz.keepalive.KeepAlive;
import net.schmizz.keepalive.KeepAliveProvider;
import net.schmizz.sshj.common.DisconnectReason;
import net.schmizz.sshj.common.Factory;
import net.schmizz.sshj.common.IOUtils;
import net.schmizz.sshj.common.KeyType;
import net.schmizz.sshj.common.LoggerFactory;
import net.schmizz.sshj.connection.ConnectionImpl;
import net.schmizz.sshj.transport.TransportException;
import net.schmizz.sshj.transport.TransportImpl;
import net.schmizz.sshj.transport.cipher.Cipher;
import net.schmizz.sshj.userauth.UserAuthException;
import net.schmizz.sshj.userauth.UserAuthImpl;
import net.schmizz.sshj.userauth.keyprovider.FileKeyProvider;
import net.schmizz.sshj.userauth.method.AuthMethod;
import net.schmizz.sshj.userauth.password.PasswordFinder;
import net.schmizz.sshj.userauth.password.PasswordUtils;

public final class SSHClient implements Closeable, RemoteAddressProvider {
    public final UserAuthImpl authenticator;
    public final ConnectionImpl connection;
    public final TransportImpl transport;
    /**
     * Taken from the socket by connect and handed to the transport; close nulls it after closing
     * it.
     */
    public InputStream inputStream;
    public OutputStream outputStream;
    /**
     * When this is null at connect time, it is filled from the socket's remote host name and kept.
     */
    public String hostname;

    /**
     * Read only when socket is null; otherwise connect takes the port from the socket.
     */
    public int port;
    /**
     * Must be present and connected for ensureConnected to pass; close nulls it after closing it.
     */
    public Socket socket;
    public final SocketFactory socketFactory;
    public short compressionAlgorithms;
    /**
     * Applied to the socket by connect; the constructor sets 0, which java.net.Socket treats as no
     * read timeout.
     */
    public int soTimeout;
    /**
     * close goes on to disconnect only while this list is empty.
     */
    public final ArrayList pendingChannels;
    public final Charset charset;
    /**
     * Handed to every auth method before authenticate tries it.
     */
    public final LoggerFactory logProvider;
    public final AppLogger logger;

    public SSHClient() throws IOException {
        // Collects every setting that TransportImpl reads; all fields are filled before the
        // transport is built at the end of this constructor.
        SshConfig init = new SshConfig(0);
        init.logProvider = LoggerFactory.DEFAULT;
        init.logger = LogFactory.getLogger(SshConfig.class);
        String sshVersion;
        try {
            Properties properties = new Properties();
            ClassLoader imple = SshConfig.class.getClassLoader();
            try (InputStream stream = imple.getResourceAsStream("sshj.properties")) {
                properties.load(stream);
            }
            // Dashes in the resource's version become underscores, so a value a-b is sent as
            // SSHJ_a_b.
            sshVersion = "SSHJ_" + properties.getProperty("sshj.version").replace('-', '_');
        } catch (Exception e) {
            ((AppLogger) init.logger).logMessage("Could not read the sshj.properties file, returning an 'unknown' version as fallback.");
            // Any failure here means a null resource stream (load throws) or a missing version key
            // (replace throws). Either one falls back to the unknown version instead of aborting
            // construction.
            sshVersion = "SSHJ_VERSION_UNKNOWN";
        }
        init.version = sshVersion;
        // Key exchange candidates in preference order; each Diffie-Hellman entry pairs its wire
        // name with a group prime, the shared generator and a factory.
        init.kexFactories = Arrays.asList(new TaggedFactory((byte) 1), new TaggedFactory((byte) 2), new TaggedFactory((byte) 4), new TaggedFactory((byte) 7), new TaggedFactory((byte) 6), new TaggedFactory((byte) 5), new TaggedFactory((byte) 3), new DhGroupKexFactory("diffie-hellman-group1-sha1", DhGroups.GROUP1_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 15)), new DhGroupKexFactory("diffie-hellman-group14-sha1", DhGroups.GROUP14_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 15)), new DhGroupKexFactory("diffie-hellman-group14-sha256", DhGroups.GROUP14_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 16)), new DhGroupKexFactory("diffie-hellman-group15-sha512", DhGroups.GROUP15_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 18)), new DhGroupKexFactory("diffie-hellman-group16-sha512", DhGroups.GROUP16_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 18)), new DhGroupKexFactory("diffie-hellman-group17-sha512", DhGroups.GROUP17_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 18)), new DhGroupKexFactory("diffie-hellman-group18-sha512", DhGroups.GROUP18_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 18)), new DhGroupKexFactory("diffie-hellman-group14-sha256@ssh.com", DhGroups.GROUP14_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 16)), new DhGroupKexFactory("diffie-hellman-group15-sha256", DhGroups.GROUP15_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 16)), new DhGroupKexFactory("diffie-hellman-group15-sha256@ssh.com", DhGroups.GROUP15_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 16)), new DhGroupKexFactory("diffie-hellman-group15-sha384@ssh.com", DhGroups.GROUP15_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 17)), new DhGroupKexFactory("diffie-hellman-group16-sha256", DhGroups.GROUP16_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 16)), new DhGroupKexFactory("diffie-hellman-group16-sha384@ssh.com", DhGroups.GROUP16_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 17)), new DhGroupKexFactory("diffie-hellman-group16-sha512@ssh.com", DhGroups.GROUP16_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 18)), new DhGroupKexFactory("diffie-hellman-group18-sha512@ssh.com", DhGroups.GROUP18_PRIME, DhGroups.GENERATOR, new TaggedFactory((byte) 18)), new TaggedFactory((byte) 8));
        // Each host key algorithm pairs a wire name with a signature factory and the KeyType it
        // accepts. The three RSA names share KeyType.RSA with different factories.
        KeyType ed25519CertType = KeyType.ED25519_CERT;
        String str = ed25519CertType.toString();
        TaggedFactory ecdhSha2Nistp2562 = new TaggedFactory((byte) 23);
        KeyAlgorithmFactory ed25519CertAlgorithm = new KeyAlgorithmFactory(str, ecdhSha2Nistp2562, ed25519CertType);
        KeyType ed25519Type = KeyType.ED25519;
        String str2 = ed25519Type.toString();
        TaggedFactory ecdhSha2Nistp2563 = new TaggedFactory((byte) 23);
        KeyAlgorithmFactory ed25519Algorithm = new KeyAlgorithmFactory(str2, ecdhSha2Nistp2563, ed25519Type);
        KeyType skEd25519Type = KeyType.SK_ED25519;
        String str3 = skEd25519Type.toString();
        TaggedFactory skEd25519 = new TaggedFactory((byte) 29);
        KeyAlgorithmFactory skEd25519Algorithm = new KeyAlgorithmFactory(str3, skEd25519, skEd25519Type);
        KeyType skEcdsaType = KeyType.SK_ECDSA;
        String str4 = skEcdsaType.toString();
        TaggedFactory skEcdsa = new TaggedFactory((byte) 28);
        KeyAlgorithmFactory skEcdsaAlgorithm = new KeyAlgorithmFactory(str4, skEcdsa, skEcdsaType);
        KeyType ecdsa521CertType = KeyType.ECDSA521_CERT;
        String str5 = ecdsa521CertType.toString();
        TaggedFactory ecdhSha2Nistp5212 = new TaggedFactory((byte) 22);
        KeyAlgorithmFactory ecdsa521CertAlgorithm = new KeyAlgorithmFactory(str5, ecdhSha2Nistp5212, ecdsa521CertType);
        KeyType ecdsa521Type = KeyType.ECDSA521;
        TaggedFactory ecdhSha2Nistp5213 = new TaggedFactory((byte) 22);
        KeyAlgorithmFactory ecdsa521Algorithm = new KeyAlgorithmFactory("ecdsa-sha2-nistp521", ecdhSha2Nistp5213, ecdsa521Type);
        KeyType ecdsa384CertType = KeyType.ECDSA384_CERT;
        String str6 = ecdsa384CertType.toString();
        TaggedFactory ecdhSha2Nistp3842 = new TaggedFactory((byte) 21);
        KeyAlgorithmFactory ecdsa384CertAlgorithm = new KeyAlgorithmFactory(str6, ecdhSha2Nistp3842, ecdsa384CertType);
        KeyType ecdsa384Type = KeyType.ECDSA384;
        TaggedFactory ecdhSha2Nistp3843 = new TaggedFactory((byte) 21);
        KeyAlgorithmFactory ecdsa384Algorithm = new KeyAlgorithmFactory("ecdsa-sha2-nistp384", ecdhSha2Nistp3843, ecdsa384Type);
        KeyType ecdsa256CertType = KeyType.ECDSA256_CERT;
        String str7 = ecdsa256CertType.toString();
        TaggedFactory ecdhSha2Nistp2564 = new TaggedFactory((byte) 20);
        KeyAlgorithmFactory ecdsa256CertAlgorithm = new KeyAlgorithmFactory(str7, ecdhSha2Nistp2564, ecdsa256CertType);
        KeyType ecdsa256Type = KeyType.ECDSA256;
        TaggedFactory ecdhSha2Nistp2565 = new TaggedFactory((byte) 20);
        KeyAlgorithmFactory ecdsa256Algorithm = new KeyAlgorithmFactory("ecdsa-sha2-nistp256", ecdhSha2Nistp2565, ecdsa256Type);
        TaggedFactory sha2Rsa5122 = new TaggedFactory((byte) 26);
        KeyType rsaType = KeyType.RSA;
        KeyAlgorithmFactory rsaSha512Algorithm = new KeyAlgorithmFactory("rsa-sha2-512", sha2Rsa5122, rsaType);
        TaggedFactory clientSigRsasha2R2562 = new TaggedFactory((byte) 25);
        KeyAlgorithmFactory rsaSha256Algorithm = new KeyAlgorithmFactory("rsa-sha2-256", clientSigRsasha2R2562, rsaType);
        TaggedFactory sigRsa7 = new TaggedFactory((byte) 24);
        KeyType rsaCertType = KeyType.RSA_CERT;
        KeyAlgorithmFactory rsaCertAlgorithm = new KeyAlgorithmFactory("ssh-rsa-cert-v01@openssh.com", sigRsa7, rsaCertType);
        KeyType dsaCertType = KeyType.DSA_CERT;
        String str8 = dsaCertType.toString();
        TaggedFactory clientSigRsa7 = new TaggedFactory((byte) 19);
        KeyAlgorithmFactory dsaCertAlgorithm = new KeyAlgorithmFactory(str8, clientSigRsa7, dsaCertType);
        TaggedFactory clientSigRsa8 = new TaggedFactory((byte) 27);
        KeyAlgorithmFactory sshRsaAlgorithm = new KeyAlgorithmFactory("ssh-rsa", clientSigRsa8, rsaType);
        KeyType dsaType = KeyType.DSA;
        TaggedFactory clientSigRsa9 = new TaggedFactory((byte) 19);
        // In SSH, list order is the client's preference, so certificate and Ed25519 forms are
        // offered first and ssh-dss last.
        init.hostKeyAlgorithms = Arrays.asList(new Factory.Named[]{ed25519CertAlgorithm, ed25519Algorithm, skEd25519Algorithm, skEcdsaAlgorithm, ecdsa521CertAlgorithm, ecdsa521Algorithm, ecdsa384CertAlgorithm, ecdsa384Algorithm, ecdsa256CertAlgorithm, ecdsa256Algorithm, rsaSha512Algorithm, rsaSha256Algorithm, rsaCertAlgorithm, dsaCertAlgorithm, sshRsaAlgorithm, new KeyAlgorithmFactory("ssh-dss", clientSigRsa9, dsaType)});
        init.keyCodec = new CachingFactory(new TaggedFactory((byte) 9));
        Factory.Named keyAgreementTag = new TaggedFactory((byte) 12);
        Factory.Named diffieHellmanTag = new TaggedFactory((byte) 13);
        Factory.Named diffieHellmanTag2 = new TaggedFactory((byte) 11);
        Factory.Named diffieHellmanTag3 = new TaggedFactory((byte) 14);
        init.keyProviders = Arrays.asList(new Factory.Named[]{keyAgreementTag, diffieHellmanTag, diffieHellmanTag2, diffieHellmanTag3});
        // In each block cipher entry, the first number matches the algorithm's block size in bytes
        // (16 for AES, 8 for Blowfish), and the last gives the key bits. For example, aes256-ctr
        // is AES in CTR mode with a 256-bit key.
        List ciphers = Arrays.asList(new Factory.Named[]{new TaggedFactory((byte) 0), new BlockCipherFactory(16, "aes128-cbc", "AES", "CBC", 128), new BlockCipherFactory(16, "aes128-ctr", "AES", "CTR", 128), new BlockCipherFactory(16, "aes192-cbc", "AES", "CBC", 192), new BlockCipherFactory(16, "aes192-ctr", "AES", "CTR", 192), new BlockCipherFactory(16, "aes256-cbc", "AES", "CBC", 256), new BlockCipherFactory(16, "aes256-ctr", "AES", "CTR", 256), new GcmCipherFactory(128, "aes128-gcm@openssh.com"), new GcmCipherFactory(256, "aes256-gcm@openssh.com"), new BlockCipherFactory(8, "blowfish-cbc", "Blowfish", "CBC", 128), new BlockCipherFactory(8, "blowfish-ctr", "Blowfish", "CTR", 256), new BlockCipherFactory(8, "cast128-cbc", "CAST5", "CBC", 128), new BlockCipherFactory(8, "cast128-ctr", "CAST5", "CTR", 128), new BlockCipherFactory(8, "idea-cbc", "IDEA", "CBC", 128), new BlockCipherFactory(8, "idea-ctr", "IDEA", "CTR", 128), new BlockCipherFactory(16, "serpent128-cbc", "Serpent", "CBC", 128), new BlockCipherFactory(16, "serpent128-ctr", "Serpent", "CTR", 128), new BlockCipherFactory(16, "serpent192-cbc", "Serpent", "CBC", 192), new BlockCipherFactory(16, "serpent192-ctr", "Serpent", "CTR", 192), new BlockCipherFactory(16, "serpent256-cbc", "Serpent", "CBC", 256), new BlockCipherFactory(16, "serpent256-ctr", "Serpent", "CTR", 256), new BlockCipherFactory(8, "3des-cbc", "DESede", "CBC", 192), new BlockCipherFactory(8, "3des-ctr", "DESede", "CTR", 192), new BlockCipherFactory(16, "twofish128-cbc", "Twofish", "CBC", 128), new BlockCipherFactory(16, "twofish128-ctr", "Twofish", "CTR", 128), new BlockCipherFactory(16, "twofish192-cbc", "Twofish", "CBC", 192), new BlockCipherFactory(16, "twofish192-ctr", "Twofish", "CTR", 192), new BlockCipherFactory(16, "twofish256-cbc", "Twofish", "CBC", 256), new BlockCipherFactory(16, "twofish256-ctr", "Twofish", "CTR", 256), new BlockCipherFactory(16, "twofish-cbc", "Twofish", "CBC", 256), new StreamCipherFactory("arcfour", 128, "ARCFOUR"), new StreamCipherFactory("arcfour128", 128, "RC4"), new StreamCipherFactory("arcfour256", 256, "RC4")});
        // The list is copied because Arrays.asList is fixed-size and removing through its iterator
        // would throw UnsupportedOperationException.
        LinkedList linkedList = new LinkedList(ciphers);
        ListIterator it = linkedList.listIterator();
        // Drop every cipher that cannot be initialised on this platform
        while (it.hasNext()) {
            Factory.Named cipher = (Factory.Named) it.next();
            try {
                Cipher sshCipher = (Cipher) cipher.create();
                // The key has block-size length and the IV the cipher's reported size, which is
                // enough for init to reach the JCE provider; any exception drops the entry.
                byte[] key = new byte[sshCipher.getBlockSize()];
                byte[] iv = new byte[sshCipher.getIVSize()];
                sshCipher.init(Cipher.Mode.Encrypt, key, iv);
            } catch (Exception e2) {
                AppLogger configLogger = (AppLogger) init.logger;
                String str9 = cipher.getName();
                // A null cause becomes an empty Optional instead of a NullPointerException, and
                // the exception itself is logged as the trailing argument.
                Optional cause = Optional.ofNullable(e2.getCause()).map(new CauseMapper((byte) 1));
                configLogger.logFormat("Cipher [{}] disabled: {}", new Object[]{str9, cause, e2});
                // Removing through the iterator avoids ConcurrentModificationException while the
                // loop continues.
                it.remove();
            }
        }
        init.ciphers = linkedList;
        ((AppLogger) init.logger).logValue(linkedList, "Available Ciphers {}");
        init.compressions = Arrays.asList(new Factory.Named[]{new TaggedFactory((byte) 10)});
        // Each MAC entry gives the SSH name, JCE algorithm, bytes kept, digest bytes and an
        // encrypt-then-MAC flag. For example, hmac-sha1-96 keeps 12 of the 20 HmacSHA1 bytes.
        init.macs = Arrays.asList(new Factory.Named[]{new MacFactory("hmac-sha1", "HmacSHA1", 20, 20, false), new MacFactory("hmac-sha1-etm@openssh.com", "HmacSHA1", 20, 20, true), new MacFactory("hmac-sha1-96", "HmacSHA1", 12, 20, false), new MacFactory("hmac-sha1-96@openssh.com", "HmacSHA1", 12, 20, true), new MacFactory("hmac-md5", "HmacMD5", 16, 16, false), new MacFactory("hmac-md5-etm@openssh.com", "HmacMD5", 16, 16, true), new MacFactory("hmac-md5-96", "HmacMD5", 12, 16, false), new MacFactory("hmac-md5-96-etm@openssh.com", "HmacMD5", 12, 16, true), new MacFactory("hmac-sha2-256", "HmacSHA256", 32, 32, false), new MacFactory("hmac-sha2-256-etm@openssh.com", "HmacSHA256", 32, 32, true), new MacFactory("hmac-sha2-512", "HmacSHA512", 64, 64, false), new MacFactory("hmac-sha2-512-etm@openssh.com", "HmacSHA512", 64, 64, true), new MacFactory("hmac-ripemd160", "HMACRIPEMD160", 20, 20, false), new MacFactory("hmac-ripemd160-etm@openssh.com", "HMACRIPEMD160", 20, 20, true), new MacFactory("hmac-ripemd160-96", "HMACRIPEMD160", 12, 20, false), new MacFactory("hmac-ripemd160@openssh.com", "HMACRIPEMD160", 20, 20, false)});
        // This keep-alive provider is passed to ConnectionImpl at the end of the constructor.
        init.attributes = KeepAliveProvider.HEARTBEAT;
        this.socketFactory = SocketFactory.getDefault();
        this.compressionAlgorithms = 0;
        this.soTimeout = 0;
        this.pendingChannels = new ArrayList();
        this.charset = StandardCharsets.UTF_8;
        LoggerFactory provider = (LoggerFactory) init.logProvider;
        this.logProvider = provider;
        // getClass throws NullPointerException if the config has no logger factory, so
        // construction stops early.
        provider.getClass();
        this.logger = LogFactory.getLogger(SSHClient.class);
        // The transport is built first because the authenticator and the connection both take it.
        TransportImpl transport = new TransportImpl(init);
        this.transport = transport;
        UserAuthImpl sshAuthenticator = new UserAuthImpl(transport);
        this.authenticator = sshAuthenticator;
        KeepAliveProvider cleanup = (KeepAliveProvider) init.attributes;
        ConnectionImpl sshConnection = new ConnectionImpl(transport, cleanup);
        this.connection = sshConnection;
    }

    /**
     * Tries the given auth methods in order and stops at the first one the server accepts.
     */
    public final void authenticate(String service, List methods) throws UserAuthException, TransportException {
        // Throws before any method is tried if connect has not completed.
        ensureConnected();
        LinkedList exceptions = new LinkedList();
        Iterator it = methods.iterator();
        while (it.hasNext()) {
            AuthMethod abstractAuthMethod = (AuthMethod) it.next();
            LoggerFactory provider = this.logProvider;
            Class cls = abstractAuthMethod.getClass();
            provider.getClass();
            abstractAuthMethod.setLoggerFactory(provider);
            try {
                // Uses the transport's timeout; a false result moves to the next method without
                // recording anything.
                boolean result = this.authenticator.authenticate(service, this.connection, abstractAuthMethod, this.transport.getTimeoutMs());
                if (result) {
                    return;
                }
            } catch (UserAuthException e) {
                // push adds at the head, so peek later returns the failure of the last method that
                // threw.
                exceptions.push(e);
            }
        }
        Throwable firstException = (Throwable) exceptions.peek();
        // Reached when no method succeeded; the cause is null if every method returned false.
        throw new UserAuthException("Exhausted available authentication methods", firstException);
    }

    @Override // com.hierynomus.sshj.common.RemoteAddressProvider
    public final InetSocketAddress getRemoteSocketAddress() {
        return this.transport.getRemoteSocketAddress();
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Keep-alive is interrupted before the transport is torn down.
        this.connection.getKeepAlive().interrupt();
        ArrayList list = this.pendingChannels;
        Iterator it = list.iterator();
        // Teardown runs only when no pending channels are registered.
        if (!it.hasNext()) {
            list.clear();
            DisconnectReason byApplication = DisconnectReason.BY_APPLICATION;
            // The disconnect goes out before the socket closes; the socket and streams are then
            // nulled so a repeated close skips them.
            this.transport.disconnect(byApplication);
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
        // All three must hold: a socket exists, it is connected, and the transport runs; after
        // close the socket is null, so this fails.
        if (socket == null || !socket.isConnected() || !this.transport.isRunning()) {
            StateChecks.fail("Not connected");
        }
    }

    /**
     * Chooses a file key provider from the key file's first non-blank line, then initialises it
     * with the file and a one-off password finder.
     */
    public final FileKeyProvider loadKeyFile(final String keyFile, final char[] passphrase) {
        try {
            PasswordFinder passwordFinder = PasswordUtils.createOneOff(passphrase);
            File keyFile2 = new File(keyFile);
            FileReader reader = new FileReader(keyFile2);
            // A sibling .pub file, or else a -cert.pub file, turns a PEM private key into the
            // OpenSSH type instead of PKCS8.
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
                // The reader is closed even when readLine throws.
                IOUtils.closeQuietly(br);
            }
            if (line == null) {
                // A file that is empty or holds only blank lines is rejected.
                IoChecks.fail("Empty file");
                return null;
            }
            // 5 maps to Unknown in the switch below and stays when no header matches.
            int type = 5;
            // For example, an OPENSSH PRIVATE KEY header gives OpenSSHv1, and an RSA PRIVATE KEY
            // header gives OpenSSH when a .pub sits beside it, or PKCS8 without one.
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
            List keyProviders = this.transport.getConfig().getFileKeyProviderFactories();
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
            // Looked up by name among the transport config's providers; a null result means no
            // provider of that name is configured.
            FileKeyProvider value = (FileKeyProvider) Factory.Named.Util.create(keyProviders, typeName);
            if (value != null) {
                value.init(keyFile2, passwordFinder);
                return value;
            } else {
                throw new ErrorCodeException("No provider available for " + typeName + " key file");
            }
        } catch (Throwable thrown) {
            // Every failure, including IO errors and the missing-provider error, leaves undeclared
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands the streams to the transport, starts keep-alive if it is enabled, then runs key
     * exchange and logs how long it took.
     */
    public final void connect() throws IOException {
        if (this.socket != null) {
            // The timeout and streams come from the socket only when one is set; otherwise the
            // streams already assigned are used.
            int timeout = this.soTimeout;
            this.socket.setSoTimeout(timeout);
            this.inputStream = this.socket.getInputStream();
            this.outputStream = this.socket.getOutputStream();
        }
        String host = this.hostname;
        if (host == null) {
            Socket socket = this.socket;
            // Resolves the host name from the socket's remote address and caches it for later
            // connects.
            host = (socket == null ? null : socket.getInetAddress()).getHostName();
            this.hostname = host;
        }
        String host2 = host;
        Socket socket2 = this.socket;
        int port = socket2 == null ? this.port : socket2.getPort();
        InputStream inputStream = this.inputStream;
        OutputStream outputStream = this.outputStream;
        TransportImpl transport = this.transport;
        transport.init(host2, port, inputStream, outputStream);
        KeepAlive keepAlive = this.connection.getKeepAlive();
        // Keep-alive is started only when the connection reports it as enabled.
        if (keepAlive.isEnabled()) {
            keepAlive.start();
        }
        // Confirms the socket and the running transport before key exchange begins.
        ensureConnected();
        long start = System.currentTimeMillis();
        transport.doKex();
        // Milliseconds become seconds; for example, 1250 ms logs as 1.25.
        double delta = (System.currentTimeMillis() - start) / 1000.0d;
        this.logger.logValue(Double.valueOf(delta), "Key exchange took {} seconds");
        this.connection.getKeepAlive().getClass();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
