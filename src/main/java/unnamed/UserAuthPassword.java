/*
 * Implements two SSH user-authentication methods in one class, chosen by constructor: mode 0 sends
 * a password and mode 1 sends a public key. For public key, buildRequest sends an unsigned query
 * naming a key algorithm. When the server answers with message 60, handle signs the session id
 * plus a new request and writes it. A failure makes shouldRetry drop the current algorithm, and it
 * reports true while others remain, so the next request uses the next algorithm. The keyAlgorithms
 * field holds the marker in password mode and the lazily built algorithm queue in public-key mode.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public final class UserAuthPassword extends AuthMethodBase
{
    /**
     * The password constructor stores this in keyAlgorithms; the password-change branch refuses to
     * answer when that field is null or holds this marker.
     */
    public static final EmptyKey MARKER;

    // 0: password authentication, 1: public key authentication
    public final byte mode;

    /**
     * In public-key mode this starts null. findKeyAlgorithm fills it with a queue whose head is
     * the current algorithm, and shouldRetry removes that head.
     */
    public Object keyAlgorithms;

    /**
     * Holds a CharSnapshot in mode 0 and a KeyProvider in mode 1; every cast in this class relies
     * on that pairing.
     */
    public final Object credentials;

    public UserAuthPassword(final CharSnapshot cs) {
        super("password");
        this.mode = 0;
        this.credentials = cs;
        this.keyAlgorithms = UserAuthPassword.MARKER;
    }

    public UserAuthPassword(final KeyProvider keyProvider) {
        super("publickey");
        this.mode = 1;
        this.credentials = keyProvider;
    }

    /**
     * The queue is built once. Later calls return its current head whatever keyType is passed, and
     * return null once shouldRetry has emptied it.
     */
    public final KeyAlgorithm findKeyAlgorithm(final KeyType keyType) throws TransportException {
        LinkedList<KeyAlgorithm> linkedList = (LinkedList<KeyAlgorithm>)this.keyAlgorithms;
        if (linkedList == null) {
            final Session session = (Session)params.session;
            final List list = (List)session.transport.config.keyAlgorithmFactories;
            final ArrayList<KeyAlgorithm> candidates = new ArrayList<KeyAlgorithm>();
            if (list != null) {
                for (final NamedFactory factory : (List<NamedFactory>)list) {
                    // A factory matches by its key type when it is a KeyTypedFactory, otherwise by
                    // its name equalling the key type's name. Each match adds a new instance.
                    if (((factory instanceof KeyTypedFactory) ? ((KeyTypedFactory)factory).keyType.equals(keyType) : factory.getName().equals(keyType.typeName))) {
                        candidates.add((KeyAlgorithm)factory.create());
                    }
                }
            }
            if (candidates.isEmpty()) {
                throw new TransportException("Cannot find an available KeyAlgorithm for type " + keyType);
            }
            ArrayList<KeyAlgorithm> ordered = new ArrayList<KeyAlgorithm>(candidates);
            final Session session2 = (Session)params.session;
            final List preferredNames = session2.transport.preferredKeyAlgorithms;
            // Example: candidates [A, B, C] with preferred names containing C become [C, A, B].
            // Preferred entries keep candidate order, not the order of the preference list. If no
            // candidate is preferred, the order is unchanged.
            if (!preferredNames.isEmpty()) {
                final ArrayList<KeyAlgorithm> preferred = new ArrayList<KeyAlgorithm>();
                final ArrayList<KeyAlgorithm> others = new ArrayList<KeyAlgorithm>();
                for (final KeyAlgorithm keyAlgorithm : ordered) {
                    (preferredNames.contains(keyAlgorithm.name) ? preferred : others).add(keyAlgorithm);
                }
                // preferred algorithms go first, the rest keep their order behind them
                if (!preferred.isEmpty()) {
                    ordered = new ArrayList<KeyAlgorithm>(preferred);
                    ordered.addAll(others);
                }
            }
            linkedList = new LinkedList<KeyAlgorithm>(ordered);
            this.keyAlgorithms = linkedList;
        }
        return linkedList.peek();
    }

    @Override
    public final Packet buildRequest() throws AuthException {
        // Any mode other than 0 sends the unsigned public-key query.
        switch (this.mode) {
            default: {
                return this.buildPublicKeyRequest(false);
            }
            case 0: {
                final Account account = this.getAccount();
                UserAuthPassword.log.debugWith(account, "Requesting password for {}");
                final Packet packet = super.buildRequest();
                // Flag 0 marks a plain password request, as opposed to the change reply built in
                // handle.
                packet.putFlag((byte)0);
                packet.putSensitiveString(((CharSnapshot)this.credentials).copyAndMaybeClear());
                return packet;
            }
        }
    }

    @Override
    public final boolean shouldRetry() {
        // Any mode other than 0 removes the failed algorithm and retries only if another remains.
        // For example, a queue [A, B] returns true after the first failure and false after the
        // second.
        switch (this.mode) {
            default: {
                final LinkedList linkedList = (LinkedList)this.keyAlgorithms;
                boolean hasMore = false;
                if (linkedList != null) {
                    linkedList.poll();
                    if (!((LinkedList)this.keyAlgorithms).isEmpty()) {
                        hasMore = true;
                    }
                    return hasMore;
                }
                // If no request was ever built, the queue is still null and there is nothing to
                // retry.
                return false;
            }
            case 0: {
                // The getClass calls throw if the marker field or credentials are null, or if the
                // field is not an EmptyKey. Otherwise password mode never retries.
                this.getAccount();
                ((EmptyKey)this.keyAlgorithms).getClass();
                ((CharSnapshot)this.credentials).getClass();
                return false;
            }
        }
    }

    @Override
    public final void handle(final MessageType messageType, final Packet packet) {
        // Every checked exception raised below leaves this method unchecked through
        // rethrowUnchecked.
        try {
            switch (this.mode) {
                default: {
                    // In public-key mode, message 60 means the server accepts the key. Any other
                    // message goes to the base handler.
                    if (messageType != MessageType.USERAUTH_60) {
                        super.handle(messageType, packet);
                        return;
                    }
                    UserAuthPassword.log.info("Key acceptable, sending signed request");
                    final Transport transport = ((Session)params.session).transport;
                    final Packet request = this.buildPublicKeyRequest(true);
                    final KeyProvider keyProvider = (KeyProvider)this.credentials;
                    PrivateKey privateKey;
                    try {
                        KeyPair keyPair;
                        // The key pair is loaded once and cached on the provider, so later
                        // signatures skip loading.
                        if ((keyPair = keyProvider.cachedKeyPair) == null) {
                            keyPair = keyProvider.loadKeyPair();
                            keyProvider.cachedKeyPair = keyPair;
                        }
                        privateKey = keyPair.getPrivate();
                    }
                    catch (IOException ex) {
                        throw new AuthException("Problem getting private key from " + keyProvider, ex);
                    }
                    final KeyType keyType = KeyType.fromKey(privateKey);
                    SignatureEngine signature;
                    try {
                        signature = (SignatureEngine)this.findKeyAlgorithm(keyType).signatureFactory.create();
                    }
                    catch (TransportException ex) {
                        throw new AuthException("No KeyAlgorithm configured for key " + keyType);
                    }
                    signature.initSign(privateKey);
                    // The signed bytes are a 32-bit length, then the session id, then the whole
                    // signed request built so far. The signature is added to that request
                    // afterwards.
                    final DataBuffer buffer = new PlainDataBuffer();
                    final byte[] sessionId = ((Session)params.session).transport.kex.sessionId;
                    final byte[] copy = Arrays.copyOf(sessionId, sessionId.length);
                    buffer.putUInt32(copy.length);
                    buffer.putRawBytes(copy, 0, copy.length);
                    buffer.putBuffer(request);
                    final byte[] signedData = buffer.toByteArray();
                    signature.update(signedData, signedData.length);
                    final byte[] encodedSignature = signature.encode(signature.sign());
                    // An encoding that already carries the algorithm name is appended as-is.
                    // Otherwise the name and signature are wrapped in a buffer and appended with a
                    // 32-bit length prefix.
                    if (signature.includesAlgorithmName()) {
                        request.putBytes(encodedSignature);
                    }
                    else {
                        final String algorithmName = signature.algorithmName;
                        final DataBuffer wrapped = new PlainDataBuffer();
                        wrapped.putString(algorithmName, StandardCharsets.UTF_8);
                        wrapped.putBytes(encodedSignature);
                        final byte[] wrappedBytes = wrapped.toByteArray();
                        request.putUInt32(wrappedBytes.length);
                        request.putRawBytes(wrappedBytes, 0, wrappedBytes.length);
                    }
                    transport.write(request);
                    return;
                }
                case 0: {
                    final EmptyKey emptyKey = (EmptyKey)this.keyAlgorithms;
                    // In password mode, message 60 is handled as a password-change request.
                    if (messageType != MessageType.USERAUTH_60) {
                        super.handle(messageType, packet);
                        return;
                    }
                    if (emptyKey == null || emptyKey == UserAuthPassword.MARKER) {
                        throw new AuthException("Password change request received; unsupported operation (newPassword was 'null')");
                    }
                    UserAuthPassword.log.debug("Received SSH_MSG_USERAUTH_PASSWD_CHANGEREQ.");
                    try {
                        // The two strings are read only to consume them. A short packet raises
                        // BufferException, which is rethrown as TransportException.
                        packet.readString();
                        packet.readString();
                        this.getAccount();
                        final Packet reply = super.buildRequest();
                        // Flag 1 marks the change reply. The current password follows, then null
                        // is passed as the new password.
                        reply.putFlag((byte)1);
                        reply.putSensitiveString(((CharSnapshot)this.credentials).copyAndMaybeClear());
                        reply.putSensitiveString(null);
                        ((Session)params.session).transport.write(reply);
                        return;
                    }
                    catch (BufferException ex) {
                        throw new TransportException(ex);
                    }
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds the base request, then the flag (0 for the query, 1 for the signed request), the key
     * algorithm name and the encoded public key.
     */
    public final Packet buildPublicKeyRequest(final boolean signed) throws AuthException {
        final KeyProvider keyProvider = (KeyProvider)this.credentials;
        UserAuthPassword.log.debugWith(keyProvider, "Attempting authentication using {}");
        final Packet packet = super.buildRequest();
        byte flag = 0;
        if (signed) {
            flag = 1;
        }
        packet.putFlag(flag);
        PublicKey publicKey;
        try {
            publicKey = keyProvider.getPublic();
        }
        catch (IOException ex) {
            throw new AuthException("Problem getting public key from " + keyProvider, ex);
        }
        final KeyType keyType = KeyType.fromKey(publicKey);
        try {
            // The algorithm comes from the queue head. Once every algorithm has been removed the
            // head is null, and the code reaches the throw at the end.
            final KeyAlgorithm keyAlgorithm = this.findKeyAlgorithm(keyType);
            if (keyAlgorithm != null) {
                packet.putString(keyAlgorithm.name, StandardCharsets.UTF_8);
                final PlainDataBuffer buffer = new PlainDataBuffer();
                KeyType.fromKey(publicKey).writePublicKey(publicKey, buffer);
                packet.putBytes(buffer.toByteArray());
                return packet;
            }
        }
        catch (IOException ex2) {
            throw new AuthException("No KeyAlgorithm configured for key " + keyType, ex2);
        }
        throw new AuthException("No KeyAlgorithm configured for key " + keyType);
    }

    // Passes checked exceptions through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        MARKER = new EmptyKey((byte)11);
    }
}
