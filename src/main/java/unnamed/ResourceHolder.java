/*
 * Holds two untyped slots, x1 and x2, and gives them a meaning that depends on how the instance
 * was built. Each method casts the slots to the types its own role needs. An instance therefore
 * works only with the methods that match its constructor or init call; others fail with
 * ClassCastException or NullPointerException. Roles include a media-extractor factory with
 * subtitle support, lazy caches, a MediaSession bridge, an ECGOST3410 signer and an ML-DSA key
 * generator. Other roles are one-entry caching wrappers around a UriResolver and an OkHttp Basic
 * authenticator. Where x2 caches something derived from x1, the cache is filled on first use and
 * reused afterwards.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.view.Choreographer;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.generators.MLDSAKeyPairGenerator;
import org.bouncycastle.crypto.params.MLDSAKeyGenerationParameters;
import org.bouncycastle.crypto.params.MLDSAParameters;
import org.bouncycastle.crypto.signers.ECGOST3410Signer;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.ECPointMap;
import androidx.media3.common.Player;
import androidx.media3.session.SessionCommands;
import androidx.media3.container.ObuParser;
import com.google.common.collect.ImmutableList;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.Headers;
import okio.Buffer;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DSAParameters;
import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableOrderedScatterSet;
import androidx.media3.exoplayer.offline.FilterableManifest;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

public final class ResourceHolder implements ResourceProvider, KeyEquivalence, UriResolver, ComposeCallback, Cancellable, KeyConverter, ExtractorProvider, ResponseLoader, Observer, Copyable, BundleDispatcher, Authenticator2, Describable {
    /**
     * First slot: the main object of the role, for example a Messenger, a signer, a delegate
     * resolver, a Context or a username.
     */
    public Object x1;
    /**
     * Second slot: often a cache or companion of x1, such as a cached result, a flag, a random
     * source or a password.
     */
    public Object x2;

    /**
     * The synchronized block is empty, so the call only waits until no other thread holds the
     * factory's monitor, for example during setListener.
     */
    @Override
    public final void awaitLock() {
        synchronized ((DefaultExtractorsFactory) x1) {
        }
    }

    /**
     * Built through the two-argument constructor, so x1 is the name string and x2 the array class.
     */
    public static final ResourceHolder DH_DEFAULT_PARAMS = new ResourceHolder("dhDefaultParams", DHParameters[].class);
    public static final ResourceHolder DSA_DEFAULT_PARAMS = new ResourceHolder("dsaDefaultParams", DSAParameters[].class);

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public ResourceHolder() {
    }

    /**
     * Clears both slots; methods that dereference a slot will then throw until new values are set.
     */
    public final void release() {
        this.x1 = null;
        this.x2 = null;
    }

    /**
     * Picks a preset by code. For example, 22 gives an empty HashMap in x1 and leaves x2 null, the
     * state getSnapshot expects. 17 gives the two factories used by createExtractorsFor and
     * setListener.
     */
    public ResourceHolder(byte b) {
        switch (b) {
            case 5:
                this.x1 = ByteBuffer.allocateDirect(500);
                return;
            case 13:
                this.x1 = new int[10];
                this.x2 = new int[10];
                return;
            case 17:
                this.x1 = new DefaultExtractorsFactory();
                this.x2 = new DefaultSubtitleParserFactory();
                return;
            case 22:
                this.x1 = new HashMap<>();
                return;
            default:
                // Any other code captures the calling thread's Choreographer and Looper.
                // Choreographer.getInstance needs a Looper on that thread.
                this.x1 = Choreographer.getInstance();
                this.x2 = Looper.myLooper();
                return;
        }
    }

    /**
     * x1 must be a Context. The manager is looked up once and cached in x2; if the lookup returns
     * null, it is tried again on the next call.
     */
    public final ClipboardManager getClipboardManager() {
        ClipboardManager manager = (ClipboardManager) this.x2;
        if (manager == null) {
            Object systemService = ((Context) this.x1).getSystemService("clipboard");
            manager = (ClipboardManager) systemService;
            this.x2 = manager;
        }
        return manager;
    }

    /**
     * x2 starts false and becomes true once the class is found missing. After that,
     * createExtractor skips the lookup and returns null.
     */
    public ResourceHolder(ConstructorSupplier loader) {
        this.x1 = loader;
        this.x2 = new AtomicBoolean(false);
    }

    /**
     * The constructor lookup runs under the flag's lock, but instantiation happens outside it. A
     * missing class gives null now and on every later call. Other lookup errors are rethrown
     * wrapped. An instantiation failure is logged and also gives null.
     */
    public final Extractor createExtractor(Object... args) {
        Constructor constructor = null;
        synchronized ((AtomicBoolean) this.x2) {
            if (!((AtomicBoolean) this.x2).get()) {
                try {
                    constructor = ((ConstructorSupplier) this.x1).getConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.x2).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }

        if (constructor == null) {
            return null;
        }
        try {
            return (Extractor) constructor.newInstance(args);
        } catch (Exception e) {
            StateChecks.logError("Unexpected error creating extractor", e);
            return null;
        }
    }

    /**
     * Synchronized, so concurrent first calls build one snapshot. The unmodifiable copy of the
     * HashMap in x1 is cached in x2, so later changes to x1 do not show in it.
     */
    public final synchronized Map getSnapshot() {
        Map snapshot = (Map) this.x2;
        if (snapshot == null) {
            snapshot = Collections.unmodifiableMap(new HashMap<>((HashMap) this.x1));
            this.x2 = snapshot;
        }
        return snapshot;
    }

    /**
     * Sends nothing, and does not throw, if the remote side's binder has died. replyTo lets the
     * receiver answer through iMessengerImp.
     */
    public final void sendMessage(int what, Bundle data, Messenger iMessengerImp) throws RemoteException {
        Messenger messenger = (Messenger) this.x1;
        if (!messenger.getBinder().isBinderAlive()) {
            return;
        }
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 1;
        if (data != null) {
            message.setData(data);
        }
        message.replyTo = iMessengerImp;
        messenger.send(message);
    }

    /**
     * Takes holder.lock and then binding.lock, nested in that order. Pending work on the old
     * handler is removed before the new one is built on the looper of the given handler, so queued
     * messages do not run on the old one.
     */
    public final void attachCallback(CallbackBinding binding, Handler handler) {
        MediaSessionHolder holder = (MediaSessionHolder) this.x1;
        synchronized (holder.lock) {
            holder.sessionCallback = binding;
            holder.session.setCallback((MediaSession.Callback) binding.callback, handler);
            synchronized (binding.lock) {
                binding.sessionRef = new WeakReference<>(holder);
                Handler oldHandler = (CallbackHandler) binding.handler;
                if (oldHandler != null) {
                    oldHandler.removeCallbacksAndMessages(null);
                }
                binding.handler = new CallbackHandler(binding, handler.getLooper(), (byte) 5);
            }
        }
    }

    /**
     * holder.metadata is updated first. The platform MediaMetadata is built from the bundle only
     * once and then cached on metadataHolder for later calls.
     */
    public final void publishMetadata(MetadataHolder metadataHolder) {
        MediaSessionHolder holder = (MediaSessionHolder) this.x1;
        holder.metadata = metadataHolder;
        MediaSession session = holder.session;
        Bundle bundle = metadataHolder.bundle;
        MediaMetadata metadata = metadataHolder.mediaMetadata;
        if (metadata == null) {
            MediaMetadata.Builder builder = new MediaMetadata.Builder();
            try {
                for (String key : bundle.keySet()) {
                    // KEY_TYPES maps a key to 0 for long, 1 for text, 2 for bitmap and 3 for
                    // rating; unknown keys use -1 and fall to the default branch.
                    Integer type = (Integer) MetadataHolder.KEY_TYPES.get(key);
                    if (type == null) {
                        type = -1;
                    }
                    switch (type) {
                        case 0:
                            builder.putLong(key, bundle.getLong(key));
                            break;
                        case 1:
                            builder.putText(key, bundle.getCharSequence(key));
                            break;
                        case 2:
                            builder.putBitmap(key, (Bitmap) bundle.getParcelable(key));
                            break;
                        case 3:
                            builder.putRating(key, (Rating) bundle.getParcelable(key));
                            break;
                        default:
                            // For an unknown key, null or a CharSequence goes in as text and a
                            // Long as a long; other types are dropped. For example, 42L is stored
                            // as a long and an Integer 5 is skipped.
                            Object value = bundle.get(key);
                            if (value != null && !(value instanceof CharSequence)) {
                                if (value instanceof Long) {
                                    builder.putLong(key, (Long) value);
                                }
                            } else {
                                builder.putText(key, (CharSequence) value);
                            }
                            break;
                    }
                }
            } catch (RuntimeException e) {
                Log2.warn("MediaMetadata", "Failed to convert MediaMetadataCompat to MediaMetadata", e);
            }
            metadata = builder.build();
            metadataHolder.mediaMetadata = metadata;
        }
        session.setMetadata(metadata);
    }

    public final void publishPlaybackState(PlaybackStateData stateHolder) {
        MediaSessionHolder holder = (MediaSessionHolder) this.x1;
        holder.playbackState = stateHolder;
        // Remote callbacks are notified under holder.lock, from the highest index down. A dead or
        // refused callback is logged and the loop goes on. finishBroadcast must pair with
        // beginBroadcast.
        synchronized (holder.lock) {
            RemoteCallbackList callbacks = holder.callbacks;
            for (int i = callbacks.beginBroadcast() - 1; i >= 0; i--) {
                BroadcastCallback callback = (BroadcastCallback) callbacks.getBroadcastItem(i);
                try {
                    callback.onPlaybackStateChanged(stateHolder);
                } catch (RemoteException | SecurityException e) {
                    Log2.error("MediaSessionCompat", "Dead object in setPlaybackState.", e);
                }
            }
            callbacks.finishBroadcast();
        }

        MediaSession session = holder.session;
        PlaybackState state = stateHolder.platformState;
        // The platform state is built once and cached on stateHolder, so later calls with the same
        // holder reuse it.
        if (state == null) {
            PlaybackState.Builder builder = new PlaybackState.Builder();
            builder.setState(stateHolder.state, stateHolder.position, stateHolder.speed, stateHolder.updateTime);
            builder.setBufferedPosition(stateHolder.bufferedPosition);
            builder.setActions(stateHolder.actions);
            builder.setErrorMessage(stateHolder.errorMessage);
            for (CustomActionHolder actionHolder : (List<CustomActionHolder>) stateHolder.customActions) {
                PlaybackState.CustomAction action = actionHolder.customAction;
                if (action == null) {
                    // A custom action built here is not stored back on actionHolder, so it is
                    // built again whenever a new platform state is built.
                    PlaybackState.CustomAction.Builder actionBuilder = new PlaybackState.CustomAction.Builder(actionHolder.action, actionHolder.name, actionHolder.icon);
                    actionBuilder.setExtras(actionHolder.extras);
                    action = actionBuilder.build();
                }
                if (action != null) {
                    builder.addCustomAction(action);
                }
            }
            builder.setActiveQueueItemId(stateHolder.activeItemId);
            builder.setExtras(stateHolder.extras);
            state = builder.build();
            stateHolder.platformState = state;
        }
        session.setPlaybackState(state);
    }

    public final void publishQueue(ArrayList queue) {
        // Duplicate ids are only logged; the queue is still published. For example, ids 3, 5, 3
        // log once, at the second 3.
        if (queue != null) {
            HashSet ids = new HashSet<>();
            for (QueueEntry entry : (ArrayList<QueueEntry>) queue) {
                long id = entry.id;
                if (ids.contains(id)) {
                    Log2.error("MediaSessionCompat", Strings2.formatWithId(id, "Found duplicate queue id: "),
                            new IllegalArgumentException("id of each queue item should be unique"));
                }
                ids.add(id);
            }
        }

        MediaSessionHolder holder = (MediaSessionHolder) this.x1;
        MediaSession session = holder.session;
        holder.queue = queue;
        // A null queue clears the session queue and is also stored as null.
        if (queue == null) {
            session.setQueue(null);
            return;
        }
        ArrayList<MediaSession.QueueItem> items = new ArrayList<>(queue.size());
        for (QueueEntry entry : (ArrayList<QueueEntry>) queue) {
            MediaSession.QueueItem item = entry.queueItem;
            // Each entry's QueueItem is made once and cached on the entry for later publishes.
            if (item == null) {
                MediaDescription description = entry.description.toDescription();
                item = entry.queueItem = new MediaSession.QueueItem(description, entry.id);
            }
            items.add(item);
        }
        session.setQueue(items);
    }

    /**
     * Each OBU of type 1 overwrites x2 with its parsed sequence header, or with null if parsing
     * fails. x2 thus ends with the result for the last such OBU, and stays unchanged when there is
     * none.
     */
    public final void setPrimaryEntry(ArrayList entries) {
        for (int i = 0; i < entries.size(); i++) {
            if (((ObuParser.Obu) entries.get(i)).type == 1) {
                ObuParser.Obu header = (ObuParser.Obu) entries.get(i);
                Av1SequenceHeader parsed = null;
                try {
                    // the constructor throws this exception without declaring it
                    if (false) {
                        throw (HeaderParseException) null;
                    }
                    parsed = new Av1SequenceHeader(header);
                } catch (HeaderParseException e) {
                }
                this.x2 = parsed;
            }
        }
    }

    @Override
    public final void dispatchBundle(ScopeKey key, Bundle bundle) {
        // Compares by identity: the action in x2 runs only when key is the very instance held in
        // x1.
        if (key == (ScopeKey) ((MutableValue) this.x1).getValue()) {
            ((ActionLambda) ((MutableValue) this.x2).getValue()).invoke(bundle);
        }
    }

    /**
     * When signing, params may wrap an explicit SecureRandom; without one a default secure source
     * is used. BouncyCastle's ECGOST3410 signer does the work and keeps the key and random.
     */
    @Override
    public final void initCipher(boolean forSigning, CipherParameters params) {
        ECGOST3410Signer signer = new ECGOST3410Signer();
        signer.init(forSigning, params);
        this.x1 = signer;
        // The signer role uses only x1, so x2 is cleared; a new call replaces the previous signer.
        this.x2 = null;
    }

    @Override
    public final ResultValue apply() {
        // Evaluates the evaluator in x1 with x2 as its argument.
        return ((Evaluator) this.x1).evaluate(this.x2);
    }

    @Override
    public final void cancel() {
    }

    /**
     * Walks the ordered set from its head and counts elements per key, keeping the first seven of
     * each key in order and removing the rest. Counts start from zero on each call because the map
     * is cleared first.
     */
    @Override
    public final void removeStale(RemovalSet set) {
        MutableObjectIntMap countMap = (MutableObjectIntMap) this.x2;
        countMap.clear();
        MutableOrderedScatterSet table = set.table;
        Object[] keys = table.elements;
        long[] links = table.nodes;
        int next;
        // Integer.MAX_VALUE marks the end of the chain.
        for (int index = table.head; index != Integer.MAX_VALUE; index = next) {
            // the index of the following entry is packed into the link word
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object element = keys[index];
            Object key = ((Keyer) this.x1).keyOf(element);
            int slot = countMap.findKeyIndex(key);
            int count;
            if (slot >= 0) {
                count = countMap.values[slot];
            } else {
                count = 0;
            }
            // Example: nine elements with one key are counted 1 to 7, and the eighth and ninth are
            // removed. A removed element does not raise the count, and next was read before
            // removal.
            if (count == 7) {
                set.remove(element);
            } else {
                count++;
                countMap.set(key, count);
            }
        }
    }

    @Override
    public final BigInteger[] sign(byte[] message) {
        // Needs initCipher with forSigning true first; returns the r and s values from
        // BouncyCastle.
        return ((ECGOST3410Signer) this.x1).generateSignature(message);
    }

    @Override
    public final boolean verify(BigInteger r, BigInteger s, byte[] message) {
        // Passes message first, matching BouncyCastle's argument order; needs initCipher for
        // verification first.
        return ((ECGOST3410Signer) this.x1).verifySignature(message, r, s);
    }

    @Override
    public final void initParams(KeyGenParams params) {
        // Stores the parameter set and random source that copy reads to generate a key pair.
        this.x1 = ((TypedKeyGenParams) params).params;
        this.x2 = params.random;
    }

    @Override
    public final BigInteger getOrder() {
        return ((ECGOST3410Signer) this.x1).getOrder();
    }

    @Override
    public final KeyHandle convertKey(KeyHandle key) {
        // A CachedKey is reused only if it is tied to this very tag, by identity, and already has
        // a point. Otherwise the point in x2 is mapped again and a new key is returned without
        // being stored.
        TaggedHolder tag = (TaggedHolder) this.x1;
        CachedKey cached;
        if (key instanceof CachedKey) {
            cached = (CachedKey) key;
        } else {
            cached = null;
        }
        if (cached != null && cached.holder == tag && cached.point != null) {
            return cached;
        }
        // The endomorphism's point map (BouncyCastle's ECPointMap) maps the point.
        ECPointMap pointMap = (ECPointMap) tag.secondary;
        ECPoint point = pointMap.map((ECPoint) this.x2);
        CachedKey result = new CachedKey();
        result.holder = tag;
        result.point = point;
        return result;
    }

    @Override
    public final boolean accepts(TaggedDispatcher draw) {
        return true;
    }

    /**
     * Uses an empty Uri and an empty header mapping, so extractor choice cannot use URI or header
     * hints.
     */
    @Override
    public final Extractor[] createExtractors() {
        Uri uri = Uri.EMPTY;
        return this.createExtractorsFor(uri, EmptyMapping.INSTANCE);
    }

    @Override
    public final void setResult(Object value) {
        // The result is stored before signalling, so a waiter woken by the signal reads the new
        // value.
        androidx.media3.session.MediaSession.ConnectionResult result = (androidx.media3.session.MediaSession.ConnectionResult) value;
        ((AtomicReference) this.x1).set(result);
        ((Notifier) this.x2).signal();
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void onChanged(Object value) {
    }

    @Override
    public final ResourceHolder copy() {
        // BouncyCastle's ML-DSA generator does the expansion, for the parameter set of the same name.
        MLDSAKeyPairGenerator generator = new MLDSAKeyPairGenerator();
        generator.init(new MLDSAKeyGenerationParameters((SecureRandom) this.x2, mlDsaParameters(this.x1)));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        return new ResourceHolder(pair.getPublic(), pair.getPrivate());
    }

    /** BouncyCastle's ML-DSA parameter set for the recovered one (matched by name), or the same one. */
    private static MLDSAParameters mlDsaParameters(Object params) {
        // An MLDSAParameters value is used as given; other objects are matched by name against
        // BouncyCastle's six sets.
        if (params instanceof MLDSAParameters) {
            return (MLDSAParameters) params;
        }
        String name = ((MlDsaParameters) params).name;
        MLDSAParameters[] sets = {MLDSAParameters.ml_dsa_44, MLDSAParameters.ml_dsa_65, MLDSAParameters.ml_dsa_87,
                MLDSAParameters.ml_dsa_44_with_sha512, MLDSAParameters.ml_dsa_65_with_sha512, MLDSAParameters.ml_dsa_87_with_sha512};
        for (MLDSAParameters set : sets) {
            if (set.getName().equals(name)) {
                return set;
            }
        }
        // A name that matches none of the six sets fails here instead of falling back to a
        // default.
        throw new IllegalArgumentException("Unknown ML-DSA parameter set " + name);
    }

    @Override
    public final boolean equivalent(Object first, Object second) {
        Keyer keyer = (Keyer) this.x1;
        // Two objects are equivalent when the keyer in x1 gives them equal keys, by
        // ObjectUtils.areEqual.
        return ObjectUtils.areEqual(keyer.keyOf(first), keyer.keyOf(second));
    }

    @Override
    public final LoadedFuture fetchCached(Uri uri) {
        CachedResult cached = (CachedResult) this.x2;
        if (cached != null) {
            Uri cachedUri = (Uri) cached.uri;
            if (cachedUri != null && cachedUri.equals(uri)) {
                return (LoadedFuture) ((CachedResult) this.x2).result;
            }
        }
        LoadedFuture future = ((UriResolver) this.x1).fetchCached(uri);
        this.x2 = new CachedResult(uri, future);
        return future;
    }

    @Override
    public final Extractor[] createExtractorsFor(Uri uri, Map responseHeaders) {
        Extractor[] extractors = ((DefaultExtractorsFactory) this.x1).createExtractors(uri, responseHeaders);
        ArrayList list = new ArrayList<>(extractors.length);
        for (Extractor extractor : extractors) {
            if (extractor instanceof MatroskaExtractor) {
                MatroskaSubtitleParser parser = new MatroskaSubtitleParser((SubtitleParser.Factory) this.x2);
                extractor = new WrappedExtractor(parser, this);
            }
            list.add(extractor);
        }
        return (Extractor[]) list.toArray(new Extractor[0]);
    }

    @Override
    public final void setListener(SubtitleParser.Factory listener) {
        DefaultExtractorsFactory factory = (DefaultExtractorsFactory) this.x1;
        synchronized (factory) {
            factory.setSubtitleParserFactory(listener);
        }
        this.x2 = listener;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        Request request = response.request();
        if (request.headers().get("Authorization") != null) {
            return null;
        }
        System.out.println("Authenticating for response: " + response);
        PrintStream out = System.out;
        StringBuilder message = new StringBuilder("Challenges: ");
        Headers headers = response.headers();
        int code = response.code();
        Object challenges;
        String headerName = null;
        // 401 reads WWW-Authenticate and 407 Proxy-Authenticate; any other code prints an empty
        // challenge list.
        if (code == 401) {
            headerName = "WWW-Authenticate";
        } else if (code == 407) {
            headerName = "Proxy-Authenticate";
        }
        if (headerName == null) {
            challenges = EmptyItems.INSTANCE;
        } else {
            ByteSequence delimiters = ChallengeParser.QUOTED_DELIMITERS;
            ArrayList list = new ArrayList<>();
            int size = headers.size();
            for (int i = 0; i < size; i++) {
                if (headerName.equalsIgnoreCase(headers.name(i))) {
                    Buffer buffer = new Buffer();
                    buffer.writeUtf8(headers.value(i));
                    try {
                        // the parser throws this exception without declaring it
                        if (false) {
                            throw (EOFException) null;
                        }
                        ChallengeParser.parseChallengeHeader(buffer, list);
                    } catch (EOFException e) {
                        LogPlatform platform = LogPlatform.INSTANCE;
                        // A header that fails to parse is logged at level 5, and the remaining
                        // headers are still parsed.
                        LogPlatform.log("Unable to parse challenge", 5, e);
                    }
                }
            }
            challenges = list;
        }
        out.println(message.append(challenges).toString());
        String username = (String) this.x1;
        String password = (String) this.x2;
        // Example: user "a" and password "b" give "a:b", which becomes "Basic YTpi". Characters
        // outside ISO-8859-1 are encoded as '?'.
        Charset charset = StandardCharsets.ISO_8859_1;
        String credentials = new StringBuilder(username).append(':').append(password).toString();
        String header = "Basic ".concat(new ByteSequence(credentials.getBytes(charset)).base64());
        Request.Builder builder = response.request().newBuilder();
        builder.header("Authorization", header);
        return builder.build();
    }

    @Override
    public final LoadedFuture fetchAsync(androidx.media3.common.MediaMetadata request) {
        CachedResult cached = (CachedResult) this.x2;
        if (cached != null) {
            Uri cachedUri = (Uri) cached.uri;
            if (cachedUri != null && cachedUri.equals(request.artworkUri)) {
                return (LoadedFuture) ((CachedResult) this.x2).result;
            }
            byte[] cachedBytes = (byte[]) cached.bytes;
            if (cachedBytes != null && Arrays.equals(cachedBytes, request.artworkData)) {
                return (LoadedFuture) ((CachedResult) this.x2).result;
            }
        }
        LoadedFuture future = ((UriResolver) this.x1).fetchAsync(request);
        if (future == null) {
            return null;
        }
        this.x2 = new CachedResult(request, future);
        return future;
    }

    @Override
    public final Object loadResult(Uri uri, InputStream input) throws IOException {
        FilterableManifest data = (FilterableManifest) ((ResponseLoader) this.x1).loadResult(uri, input);
        List extras = (List) this.x2;
        if (extras != null && !extras.isEmpty()) {
            return (FilterableManifest) data.copy(extras);
        }
        return data;
    }

    @Override
    public final void onFailure(Throwable error) {
        // The stored value is a rejected connection result, set before signalling just as in
        // setResult.
        AtomicReference reference = (AtomicReference) this.x1;
        reference.set(androidx.media3.session.MediaSession.ConnectionResult.reject());
        ((Notifier) this.x2).signal();
    }

    @Override
    public final NodeResult createNode(ComposerHost host, Object value) {
        ComposeCallback factory = (ComposeCallback) this.x1;
        NodeResult ignored = NodeResult.IGNORED;
        NodeResult result;
        if (factory == null || (result = factory.createNode(host, value)) == null) {
            result = ignored;
        }
        if (result == ignored) {
            InvalidationQueue connection = (InvalidationQueue) this.x2;
            connection.pending = CollectionUtils.append(connection.pending, new Pair(host, value));
            return NodeResult.SCHEDULED;
        }
        return result;
    }

    @Override
    public final LoadedFuture fetchByKey(byte[] key) {
        CachedResult cached = (CachedResult) this.x2;
        if (cached != null) {
            byte[] cachedBytes = (byte[]) cached.bytes;
            if (cachedBytes != null && Arrays.equals(cachedBytes, key)) {
                return (LoadedFuture) ((CachedResult) this.x2).result;
            }
        }
        LoadedFuture future = ((UriResolver) this.x1).fetchByKey(key);
        this.x2 = new CachedResult(key, future);
        return future;
    }

    public ResourceHolder(Object x1) {
        this.x1 = x1;
    }

    public ResourceHolder(ImmutableList filter, int[] ids) {
        // The filter list is copied, but the ids array is stored as given.
        this.x1 = ImmutableList.copyOf(filter);
        this.x2 = ids;
    }

    public ResourceHolder(Object first, Object second) {
        this.x1 = first;
        this.x2 = second;
    }
}
