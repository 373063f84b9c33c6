/*
 * A single holder whose only field, value, carries a different payload depending on which
 * constructor built it, and each method casts value to the type it expects. Most of the code is
 * polynomial arithmetic on 256 short coefficients modulo 3329: sampling from a squeezed digest,
 * forward and inverse NTT, pointwise products, reduction and byte packing. These steps meet in
 * decryptPolynomials, which turns an encoded public key, a 32-byte message and random coins into a
 * compressed ciphertext. The other methods put the holder to unrelated uses, such as request
 * header multimaps, media browser replies, pointer event merging, a remote share listing and
 * profile install logging. A method called on a holder built for another use fails at its cast or
 * on a null value, so each method must be paired with the constructor that produced the matching
 * payload.
 */
package unnamed;

import android.app.Notification;
import android.media.browse.MediaBrowser;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.media.MediaBrowserService;
import android.support.v4.media.MediaBrowserCompat;
import android.util.Log;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;

/**
 * Implements three callback interfaces so one instance can be handed to a loading source, a
 * profile installer or a result sender; each callback reads value as the type its caller stored
 * there.
 */
public final class TaggedValueHolder2 implements ContinueLoadingCallback, InstallResultCallback, ResultSink {
    /**
     * Untyped payload shared by every method; its runtime type is fixed by the constructor and,
     * for the header and client configuration methods, may be replaced later.
     */
    public Object value;

    public TaggedValueHolder2(byte kind) {
        // Only the listed kinds store anything; any other kind, including the kind 1 built by case
        // 25, leaves value null.
        switch (kind) {
            case 5:
                ManagedValuesStore store = new ManagedValuesStore();
                this.value = store;
                // A disposed store is kept without entering composition; otherwise entering a
                // second time is reported through StateChecks.fail before onEnterComposition runs
                // and the entered flag is set.
                if (!store.disposed) {
                    if (store.entered) {
                        StateChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.onEnterComposition();
                    store.entered = true;
                }
                break;
            case 17:
                this.value = new HashMap<>();
                break;
            case 18:
                // Devices at API level 28 or higher get one helper type and older devices get the
                // other, so code reading value must cope with both.
                if (Build.VERSION.SDK_INT >= 28) {
                    this.value = new ProfileInstallerHelper((byte) 5);
                } else {
                    this.value = new SteeringManifestParser((byte) 6);
                }
                break;
            case 19:
                this.value = new PointerHistory(null);
                break;
            case 20:
                // A 256-entry short array is the coefficient storage that every polynomial method
                // here reaches through value.
                this.value = new short[256];
                break;
            case 25:
                // The nested holder is built with kind 1, which falls to the default branch and
                // keeps a null value; putMultiValue creates its map lazily on the first header,
                // and addHeader depends on this nesting.
                this.value = new TaggedValueHolder2((byte) 1);
                break;
            default:
                break;
        }
    }

    /** Rejection-samples 12-bit candidates below q = 3329 from the buffer into the polynomial. */
    public static int parseCoefficients(TaggedValueHolder2 poly, int offset, int count, byte[] buf, int bufLen) {
        // Always reads candidates from the start of buf; offset only says where accepted values
        // are written, and the return value is how many were written, never more than count.
        int sampled = 0;
        int pos = 0;
        while (sampled < count) {
            int next = pos + 3;
            // Stops when fewer than three bytes remain, leaving any tail for the caller to carry
            // over before squeezing more.
            if (next > bufLen) {
                break;
            }
            short low = (short) (buf[pos] & 0xff);
            short middle = (short) (buf[pos + 1] & 0xff);
            // Each three-byte group yields two 12-bit candidates; for bytes 0x01, 0x23, 0x45 the
            // first is 0x2301 & 0xfff = 0x301 = 769 and the second is (0x2 | 0x450) = 0x452 =
            // 1106, and both are kept because they are below 3329.
            short first = (short) ((low | middle << 8) & 0xfff);
            short second = (short) ((middle >> 4 | (short) (buf[pos + 2] & 0xff) << 4) & 0xfff);
            if (first < 3329) {
                ((short[]) poly.value)[offset + sampled] = first;
                sampled++;
            }
            // The count is checked again before the second candidate so a group that fills the
            // last slot never writes one past offset + count.
            if (sampled < count && second < 3329) {
                ((short[]) poly.value)[offset + sampled] = second;
                sampled++;
            }
            pos = next;
        }
        return sampled;
    }

    public static void basemulPairs(TaggedValueHolder2 result, TaggedValueHolder2 left, TaggedValueHolder2 right) {
        // Walks 64 groups of four coefficients, covering all 256; each group is treated as two
        // degree-one pairs, multiplied with zetas[i + 64] and with its negation, and written into
        // result.
        for (int i = 0; i < 64; i++) {
            int base = i << 2;
            short[] leftCoeffs = (short[]) left.value;
            short[] rightCoeffs = (short[]) right.value;
            KyberNtt.baseMultiply((short[]) result.value, base, leftCoeffs[base], leftCoeffs[base + 1], rightCoeffs[base], rightCoeffs[base + 1], KyberNtt.zetas[i + 64]);
            short[] resultCoeffs = (short[]) result.value;
            int third = base + 2;
            short[] leftCoeffs2 = (short[]) left.value;
            int fourth = base + 3;
            short[] rightCoeffs2 = (short[]) right.value;
            KyberNtt.baseMultiply(resultCoeffs, third, leftCoeffs2[third], leftCoeffs2[fourth], rightCoeffs2[third], rightCoeffs2[fourth], (short) (KyberNtt.zetas[i + 64] * (-1)));
        }
    }

    public static void matrixVectorMul(TaggedValueHolder2 result, TaggedValueHolder2 row, TaggedValueHolder2 vector, KemParams params) {
        // Scratch polynomial that holds each product after the first before it is added into
        // result.
        TaggedValueHolder2 product = new TaggedValueHolder2((byte) 20);
        TaggedValueHolder2[] vectorPolys = (TaggedValueHolder2[]) vector.value;
        // The first product overwrites result directly, so result needs no zeroing beforehand and
        // any earlier contents are lost.
        basemulPairs(result, ((TaggedValueHolder2[]) row.value)[0], vectorPolys[0]);
        // Sums rank products, one per polynomial of the row and the vector, so both must hold at
        // least params.rank entries.
        for (int i = 1; i < params.rank; i++) {
            basemulPairs(product, ((TaggedValueHolder2[]) row.value)[i], vectorPolys[i]);
            result.addPolynomials(product);
        }
        // The additions run unreduced and only this single Barrett pass brings the accumulated
        // sums back down.
        result.reduceCoefficients();
    }

    public final ResolvedPointerEvent mergeSessionEntries(MotionResult motionResult, CoordinateMapper coordinateMapper) {
        // The history maps a pointer id to the last state it had while pressed and persists across
        // calls, so each call compares against the previous one.
        PointerHistory pointerHistory = (PointerHistory) this.value;
        ArrayList entries = (ArrayList) motionResult.payload;
        // A fresh map of changes sized to the incoming entries; it is the only collection handed
        // to the returned event.
        PointerHistory changes = new PointerHistory(entries.size());
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            RawPointerData data = (RawPointerData) entries.get(i);
            long id = data.id;
            PreviousPointerData previous = (PreviousPointerData) pointerHistory.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored history reports its current uptime and position as the
            // previous ones with previousDown false, so a first press reads as an up to down
            // transition.
            if (previous == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // The stored position is in screen coordinates and is mapped to local coordinates
                // only now, so the previous position follows the current layout of the receiver.
                previousPosition = coordinateMapper.toLocal(previous.positionOnScreen);
            }
            changes.put(data.id, new ResolvedPointerChange(data.id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.issuesEnterExit, data.historical, data.scrollDelta, data.originalPosition, data.classification));
            // Only pressed pointers stay in the history; a release removes the id, so its next
            // appearance is handled as a new pointer.
            boolean down = data.down;
            if (down) {
                pointerHistory.put(id, new PreviousPointerData(data.uptime, data.positionOnScreen, down));
            } else {
                pointerHistory.remove(id);
            }
        }
        return new ResolvedPointerEvent(changes, motionResult);
    }

    public final void putMultiValue(String str, String str2) {
        // Both strings are checked before the map is touched, so a rejected entry leaves the map
        // unchanged.
        TextLayoutFactory.checkEntryNotNull(str, str2);
        CompactMap map = (CompactMap) this.value;
        // The map is created on first use, which lets a holder start with a null value.
        if (map == null) {
            map = CompactMap.create();
            this.value = map;
        }
        // Each key gets a list builder with an expected size of 4 the first time it is seen; later
        // values for the same key are appended, so putting "A" to "1" and then "A" to "2" leaves
        // one key with two values.
        ValueListBuilder builder = (ValueListBuilder) map.get(str);
        if (builder == null) {
            TextLayoutFactory.checkNonnegative(4, "expectedSize");
            builder = new ArrayValueListBuilder(4);
            CompactMap map2 = (CompactMap) this.value;
            if (map2 == null) {
                map2 = CompactMap.create();
                this.value = map2;
            }
            map2.put(str, builder);
        }
        builder.add(str2);
    }

    /** Barrett reduction of every coefficient modulo q = 3329. */
    public final void reduceCoefficients() {
        // Barrett reduction per coefficient: the multiply and shift estimate the quotient by 3329,
        // which is then subtracted away; for s = 3329, 3329 * 20159 >> 26 is 1 and the result is
        // 0, and for s = 6658 the estimate is 2 and the result is again 0.
        for (int i = 0; i < 256; i++) {
            short[] coeffs = (short[]) this.value;
            short s = coeffs[i];
            coeffs[i] = (short) (s - (short) ((short) (s * 20159 >> 26) * 3329));
        }
    }

    public final ArrayList loadItems(int lineIndex) {
        // Holds one handle per scheduled prefetch; it is returned empty when no line information
        // is available.
        ArrayList arrayList = new ArrayList<>();
        GridPrefetchState state = (GridPrefetchState) this.value;
        // The current snapshot and its read observer are captured first so the finally block can
        // restore exactly that state.
        StateSnapshot currentSnapshot = ProfileInstallerHelper.currentSnapshot();
        ActionLambda readObserver;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.readObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot mutableSnapshot = ProfileInstallerHelper.makeMutable(currentSnapshot);
        try {
            // A cached value, when flagged as present, is used instead of reading the state
            // object.
            MeasuredLineInfo info = state.hasCachedInfo ? state.cachedInfo : (MeasuredLineInfo) state.infoState.getValue();
            if (info != null) {
                // One request object with value 1 is created per call and shared by every task
                // scheduled below.
                MediaRequest mediaRequest = new MediaRequest();
                mediaRequest.value = 1;
                List list = (List) info.lines.itemsAt(lineIndex);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Pair pair2 = (Pair) list.get(i);
                    LinePrefetcher prefetcher = state.prefetcher;
                    int index = ((Number) pair2.getFirst()).intValue();
                    long constraints = ((PackedConstraintsBox) pair2.getSecond()).value;
                    // Each pair in the line supplies an item index and packed constraints, and
                    // each is scheduled as a non-urgent prefetch.
                    arrayList.add(prefetcher.schedule(index, constraints, false, new LinePrefetchTask(null, mediaRequest, list, lineIndex, info)));
                }
            }
        } finally {
            // Runs even if scheduling throws, so the snapshot swap done above is always undone.
            ProfileInstallerHelper.restoreSnapshot(currentSnapshot, mutableSnapshot, readObserver);
        }
        return arrayList;
    }

    public final void sendResult(Object obj) {
        MediaBrowserService.Result result = (MediaBrowserService.Result) this.value;
        // A list payload is taken as parcels holding media items, which are rebuilt into platform
        // items before sending.
        if (obj instanceof List) {
            List parcels = (List) obj;
            ArrayList items = new ArrayList<>(parcels.size());
            for (Parcel parcel : (List<Parcel>) parcels) {
                // The read position is reset to 0 because a parcel that was just written sits at
                // its end; each parcel is recycled right after being read and must not be used
                // again.
                parcel.setDataPosition(0);
                items.add((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                parcel.recycle();
            }
            result.sendResult(items);
            return;
        }
        if (obj instanceof Parcel) {
            Parcel parcel = (Parcel) obj;
            parcel.setDataPosition(0);
            result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
            return;
        }
        // Any payload that is neither a list nor a parcel, null included, is sent as a null
        // result.
        result.sendResult(null);
    }

    public final void replaceSessionInfo(String str, String str2) {
        ClientConfig config = (ClientConfig) this.value;
        // Dereferences the configuration so a null value fails here, before any copying starts.
        config.getClass();
        // Copies every setting of the current configuration into a new builder so that only the
        // authenticator changes.
        ClientConfigBuilder builder = new ClientConfigBuilder();
        builder.dispatcher = config.dispatcher;
        builder.connectionPool = config.connectionPool;
        ListUtils.addAll(builder.interceptors, config.interceptors);
        ListUtils.addAll(builder.networkInterceptors, config.networkInterceptors);
        builder.eventListenerFactory = config.eventListenerFactory;
        builder.retryOnConnectionFailure = config.retryOnConnectionFailure;
        builder.followRedirects = config.followRedirects;
        builder.followSslRedirects = config.followSslRedirects;
        builder.cookieJar = config.cookieJar;
        builder.cache = config.cache;
        builder.dns = config.dns;
        builder.proxy = config.proxy;
        builder.proxySelector = config.proxySelector;
        builder.proxyAuthenticator = config.proxyAuthenticator;
        builder.socketFactory = config.socketFactory;
        builder.sslSocketFactory = config.sslSocketFactory;
        builder.trustManager = config.trustManager;
        builder.connectionSpecs = config.connectionSpecs;
        builder.protocols = config.protocols;
        builder.hostnameVerifier = config.hostnameVerifier;
        builder.certificatePinner = config.certificatePinner;
        builder.certificateChainCleaner = config.certificateChainCleaner;
        builder.timeoutMillis = config.timeoutMillis;
        // The ping interval is narrowed to int on the way into the builder.
        builder.pingInterval = (int) config.pingInterval;
        builder.routeDatabase = config.routeDatabase;
        // Credentials carrying the given user name and password become the new authenticator.
        BasicCredentials credentials = new BasicCredentials();
        credentials.username = str;
        credentials.password = str2;
        builder.authenticator = credentials;
        // The holder now refers to a new configuration; this method leaves the previous
        // configuration object unchanged.
        this.value = new ClientConfig(builder);
    }

    public final void encodeBytes(byte[] bArr) {
        int i = 0;
        while (true) {
            TaggedValueHolder2[] polys = (TaggedValueHolder2[]) this.value;
            if (i < polys.length) {
                TaggedValueHolder2 poly = polys[i];
                // Each polynomial takes 384 bytes at i * 384, so bArr must hold at least the
                // number of polynomials times 384 bytes.
                int offset = i * 384;
                // Normalizes in place, which changes this holder's stored coefficients as well as
                // making each value fit in 12 bits.
                poly.normalizeCoefficients();
                for (int j = 0; j < 128; j++) {
                    short[] coeffs = (short[]) poly.value;
                    int pair = j << 1;
                    short first = coeffs[pair];
                    short second = coeffs[pair + 1];
                    // Packs two 12-bit values into three bytes; 0x301 and 0x452 become 0x01, 0x23
                    // and 0x45, the exact bytes decodePolynomials reads back.
                    int pos = (j * 3) + offset;
                    bArr[pos] = (byte) first;
                    bArr[pos + 1] = (byte) (first >> 8 | second << 4);
                    bArr[pos + 2] = (byte) (second >> 4);
                }
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void onStateChanged(TimedSource timedSource) {
        // Forwards the state change as a request to continue loading the period held in value.
        MergedPeriod period = (MergedPeriod) this.value;
        period.callback.onContinueLoadingRequested(period);
    }

    public final void addPolynomials(TaggedValueHolder2 other) {
        // Adds coefficients without any reduction; the compound assignment narrows each sum back
        // to short, so callers reduce afterwards and keep inputs small enough.
        for (int i = 0; i < 256; i++) {
            ((short[]) this.value)[i] += ((short[]) other.value)[i];
        }
    }

    @Override
    public final void onResultCallback(int i, Serializable serializable) {
        String str;
        // Translates the install result code into its log label; codes not listed, such as 9, get
        // an empty label.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // For codes 6, 7 and 8 the extra argument is cast to Throwable and logged as an error, so
        // callers must pass a Throwable or null for those codes; every code is then stored as the
        // result code of the receiver held in value.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(i);
    }

    /**
     * The name and value are trimmed and the name is made canonical before storing, so names that
     * differ only by case or by surrounding spaces end up under one key in the nested holder.
     */
    public final void addHeader(String str, String str2) {
        ((TaggedValueHolder2) this.value).putMultiValue(StringConstants.canonicalHeaderName(str.trim()), str2.trim());
    }

    public final void addHeaders(List list) {
        for (int i = 0; i < list.size(); i++) {
            String line = (String) list.get(i);
            // Splits only at the first colon plus at most one whitespace character, so "CSeq: 2"
            // gives "CSeq" and "2", and "A:b:c" gives "A" and "b:c".
            String[] parts = line.split(":\\s?", 2);
            // Lines without a colon produce one part and are skipped.
            if (parts.length == 2) {
                addHeader(parts[0], parts[1]);
            }
        }
    }

    public final void appendParams(StringBuilder sb, Iterator it) throws IOException {
        PairJoiner joiner = (PairJoiner) this.value;
        // An empty iterator appends nothing; otherwise entries are written as key=value.
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(PairJoiner.toCharSequence(entry.getKey()));
            sb.append((CharSequence) "=");
            sb.append(PairJoiner.toCharSequence(entry.getValue()));
            while (it.hasNext()) {
                // The joiner's label goes between entries but not before the first one, so two
                // entries with label "&" give "a=1&b=2".
                sb.append((CharSequence) joiner.label);
                Map.Entry entry2 = (Map.Entry) it.next();
                sb.append(PairJoiner.toCharSequence(entry2.getKey()));
                sb.append((CharSequence) "=");
                sb.append(PairJoiner.toCharSequence(entry2.getValue()));
            }
        }
    }

    public final LayerTransform negateWrap(LayerTransform transform) {
        // The identity transform is returned as is, with no wrapper around it.
        if (transform instanceof IdentityTransform) {
            return transform;
        }
        // Other transforms are wrapped with a translation by the negated current offset, so an
        // offset of 10 shifts by -10.
        return new TranslatedTransform(-((OffsetSource) this.value).currentOffset(), transform);
    }

    @Override
    public final void onDiagnosticCompressed() {
        // Logs that the diagnostic profile is compressed; nothing else happens.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public final HeaderMultimap toImmutableMap() {
        CompactMap map = (CompactMap) this.value;
        // A map that was never created and a map with no entries both yield the shared empty
        // instance.
        if (map == null) {
            return EmptyHeaderMultimap.INSTANCE;
        }
        Set entries = map.entrySet();
        if (entries.isEmpty()) {
            return EmptyHeaderMultimap.INSTANCE;
        }
        // The entry set is cast to the map's own entry set type so its size can be read directly.
        CompactEntrySet entrySet = (CompactEntrySet) entries;
        HeaderMapBuilder builder = new HeaderMapBuilder(((CompactMap) entrySet.map).size());
        int size = 0;
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
            Object key = entry.getKey();
            ValueList values = ((ArrayValueListBuilder) entry.getValue()).build();
            builder.put(key, values);
            // The size counts values rather than keys, so keys with two values and one value give
            // a total of 3.
            size += values.size;
        }
        return new HeaderMultimap(builder.build(true), size);
    }

    /** Maps every coefficient into the range [0, q). */
    public final void normalizeCoefficients() {
        for (int i = 0; i < 256; i++) {
            short[] coeffs = (short[]) this.value;
            // Subtracts the modulus once and adds it back only if the result went negative: for
            // 3400 the difference 71 is kept, while for 100 the sign mask adds 0xd01 back and
            // restores 100; input in [0, 2 * 3329) ends in [0, 3329).
            short s = (short) (coeffs[i] - 3329);
            coeffs[i] = (short) (s + (s >> 15 & 0xd01));
        }
    }

    public final byte[] decryptPolynomials(int offset, byte[] publicKey, byte[] message, byte[] coins) {
        // Builds a ciphertext from the encoded public key at offset, the 32-byte message and the
        // coins, whose bytes 32 to 63 seed every noise sample.
        KemParams params = (KemParams) this.value;
        byte rank = params.rank;
        // The int constructor makes rank polynomials of 256 coefficients each; four such vectors
        // hold the noise, the public key, the errors and the results.
        TaggedValueHolder2 noiseVector = new TaggedValueHolder2((int) rank);
        TaggedValueHolder2[] noisePolys = (TaggedValueHolder2[]) noiseVector.value;
        TaggedValueHolder2 publicVector = new TaggedValueHolder2((int) rank);
        TaggedValueHolder2[] errorPolys = (TaggedValueHolder2[]) new TaggedValueHolder2((int) rank).value;
        TaggedValueHolder2[] resultPolys = (TaggedValueHolder2[]) new TaggedValueHolder2((int) rank).value;
        TaggedValueHolder2 errorPoly = new TaggedValueHolder2((byte) 20);
        TaggedValueHolder2 valuePoly = new TaggedValueHolder2((byte) 20);
        // Aliases the coefficient array of valuePoly, so the transforms and reductions on
        // valuePoly below also change what this array shows.
        short[] valueCoeffs = (short[]) valuePoly.value;
        short[] messageCoeffs = new short[256];
        int polyVecBytes = params.polyVecBytes;
        byte[] seed = new byte[32];
        // Reads rank * 384 bytes of 12-bit coefficients starting at offset.
        publicVector.decodePolynomials(publicKey, offset);
        // The 32 bytes that follow the encoded vector, at offset + polyVecBytes, are the seed for
        // the matrix.
        System.arraycopy(publicKey, offset + polyVecBytes, seed, 0, 32);
        for (int i = 0; i < 32; i++) {
            // Each message bit becomes one coefficient: a set bit negates to all ones and masks to
            // 0x681, and a clear bit gives 0, so byte i fills coefficients 8i to 8i + 7 from its
            // lowest bit up.
            int bits = message[i] & 0xff;
            for (int j = 0; j < 8; j++) {
                messageCoeffs[(i << 3) + j] = (short) ((short) -(bits >> j & 1) & 0x681);
            }
        }
        // The matrix is rank rows, each a vector of rank polynomials that sampleMatrix fills in
        // place.
        TaggedValueHolder2[] matrix = new TaggedValueHolder2[rank];
        for (int i = 0; i < rank; i++) {
            matrix[i] = new TaggedValueHolder2((int) rank);
        }
        // Passing true appends row then column to the seed, which gives the transposed ordering.
        sampleMatrix(matrix, seed, true);
        XofDigest digest = new XofDigest(256);
        byte nonce;
        // The first noise vector uses eta 2 when params.eta1 is 2 and eta 3 otherwise; the error
        // terms always use eta 2.
        if (params.eta1 == 2) {
            int i = 0;
            nonce = 0;
            while (i < rank) {
                noisePolys[i].sampleCbd2(nonce, digest, coins);
                i++;
                nonce++;
            }
        } else {
            int i = 0;
            nonce = 0;
            while (i < rank) {
                noisePolys[i].sampleCbd3(nonce, digest, coins);
                i++;
                nonce++;
            }
        }
        // The nonce keeps counting where the noise vector stopped; with rank 3 the noise uses 0 to
        // 2, the errors use 3 to 5 and the final error polynomial uses 6.
        int index = 0;
        while (index < rank) {
            errorPolys[index].sampleCbd2(nonce, digest, coins);
            index++;
            nonce++;
        }
        errorPoly.sampleCbd2(nonce, digest, coins);
        // Only the noise vector is transformed; the matrix and public vector are used as they are,
        // in the transformed domain.
        noiseVector.forwardNtt();
        for (int i = 0; i < rank; i++) {
            // Row i of the matrix times the noise vector becomes result polynomial i.
            matrixVectorMul(resultPolys[i], matrix[i], noiseVector, params);
        }
        // The public vector times the noise vector gives the polynomial that will carry the
        // message.
        matrixVectorMul(valuePoly, publicVector, noiseVector, params);
        for (int i = 0; i < resultPolys.length; i++) {
            resultPolys[i].inverseNtt();
        }
        valuePoly.inverseNtt();
        for (int i = 0; i < resultPolys.length; i++) {
            resultPolys[i].addPolynomials(errorPolys[i]);
        }
        valuePoly.addPolynomials(errorPoly);
        // The message coefficients are added through the alias, straight into valuePoly.
        for (int i = 0; i < 256; i++) {
            valueCoeffs[i] += messageCoeffs[i];
        }
        for (int i = 0; i < resultPolys.length; i++) {
            resultPolys[i].reduceCoefficients();
        }
        valuePoly.reduceCoefficients();
        // The vector fills the first polyVecCompressedBytes bytes of the ciphertext and the
        // compressed value polynomial is copied in right after.
        int valueOffset = params.polyVecCompressedBytes;
        byte[] cipherText = new byte[params.cipherTextBytes];
        for (int i = 0; i < resultPolys.length; i++) {
            resultPolys[i].normalizeCoefficients();
        }
        // Four polynomials select 11-bit packing, giving 352 bytes per polynomial; any other count
        // uses 10-bit packing with 320 bytes each.
        if (resultPolys.length == 4) {
            // 11-bit compression of the vector
            short[] packed = new short[8];
            int pos = 0;
            for (int i = 0; i < resultPolys.length; i++) {
                for (int j = 0; j < 32; j++) {
                    for (int k = 0; k < 8; k++) {
                        // Scales each coefficient into 11 bits with a fixed multiply and shift,
                        // and the 0x7ff mask keeps only those bits.
                        packed[k] = (short) (int) ((((long) ((short[]) resultPolys[i].value)[(j << 3) + k] << 11) + 1664L)
                                * 645084L >> 31 & 0x7ffL);
                    }
                    short t0 = packed[0];
                    // Eight 11-bit values, 88 bits in all, are spread across eleven bytes with
                    // each value continuing from where the previous one stopped.
                    cipherText[pos] = (byte) t0;
                    short t1 = packed[1];
                    cipherText[pos + 1] = (byte) (t0 >> 8 | t1 << 3);
                    short t2 = packed[2];
                    cipherText[pos + 2] = (byte) (t1 >> 5 | t2 << 6);
                    cipherText[pos + 3] = (byte) (t2 >> 2);
                    short t3 = packed[3];
                    cipherText[pos + 4] = (byte) (t2 >> 10 | t3 << 1);
                    short t4 = packed[4];
                    cipherText[pos + 5] = (byte) (t3 >> 7 | t4 << 4);
                    short t5 = packed[5];
                    cipherText[pos + 6] = (byte) (t4 >> 4 | t5 << 7);
                    cipherText[pos + 7] = (byte) (t5 >> 1);
                    short t6 = packed[6];
                    cipherText[pos + 8] = (byte) (t5 >> 9 | t6 << 2);
                    short t7 = packed[7];
                    cipherText[pos + 9] = (byte) (t6 >> 6 | t7 << 5);
                    cipherText[pos + 10] = (byte) (t7 >> 3);
                    pos += 11;
                }
            }
        } else {
            // 10-bit compression of the vector
            short[] packed = new short[4];
            int pos = 0;
            for (int i = 0; i < resultPolys.length; i++) {
                for (int j = 0; j < 64; j++) {
                    for (int k = 0; k < 4; k++) {
                        // Scales each coefficient into 10 bits, and the 0x3ff mask keeps only
                        // those bits.
                        packed[k] = (short) (int) ((((long) ((short[]) resultPolys[i].value)[(j << 2) + k] << 10) + 1665L)
                                * 1290167L >> 32 & 0x3ffL);
                    }
                    short t0 = packed[0];
                    // Four 10-bit values fill exactly five bytes: the low 8 bits of t0, then its
                    // top 2 bits joined with the low 6 bits of t1, and so on.
                    cipherText[pos] = (byte) t0;
                    short t1 = packed[1];
                    cipherText[pos + 1] = (byte) (t0 >> 8 | t1 << 2);
                    short t2 = packed[2];
                    cipherText[pos + 2] = (byte) (t1 >> 6 | t2 << 4);
                    short t3 = packed[3];
                    cipherText[pos + 3] = (byte) (t2 >> 4 | t3 << 6);
                    cipherText[pos + 4] = (byte) (t3 >> 2);
                    pos += 5;
                }
            }
        }
        byte[] compressedValue;
        // Rank 4 compresses the value polynomial to 5 bits, 160 bytes in all; other ranks use 4
        // bits, 128 bytes in all.
        if (rank == 4) {
            // 5-bit compression of the value polynomial
            byte[] packed = new byte[8];
            compressedValue = new byte[160];
            // Normalized first so every coefficient lies in [0, 3329) before scaling.
            valuePoly.normalizeCoefficients();
            int pos = 0;
            for (int i = 0; i < 32; i++) {
                for (int j = 0; j < 8; j++) {
                    packed[j] = (byte) (((valueCoeffs[(i << 3) + j] << 5) + 1664) * 40318 >> 27 & 0x1f);
                }
                // Eight 5-bit values, 40 bits in all, fill five bytes.
                compressedValue[pos] = (byte) (packed[0] | packed[1] << 5);
                compressedValue[pos + 1] = (byte) (packed[1] >> 3 | packed[2] << 2 | packed[3] << 7);
                compressedValue[pos + 2] = (byte) (packed[3] >> 1 | packed[4] << 4);
                compressedValue[pos + 3] = (byte) (packed[4] >> 4 | packed[5] << 1 | packed[6] << 6);
                compressedValue[pos + 4] = (byte) (packed[6] >> 2 | packed[7] << 3);
                pos += 5;
            }
        } else {
            // 4-bit compression of the value polynomial
            byte[] packed = new byte[8];
            compressedValue = new byte[128];
            valuePoly.normalizeCoefficients();
            int pos = 0;
            for (int i = 0; i < 32; i++) {
                for (int j = 0; j < 8; j++) {
                    packed[j] = (byte) (((valueCoeffs[(i << 3) + j] << 4) + 1665) * 80635 >> 28 & 0xf);
                }
                // Two 4-bit values share each byte, with the even-indexed value in the low nibble.
                compressedValue[pos] = (byte) (packed[0] | packed[1] << 4);
                compressedValue[pos + 1] = (byte) (packed[2] | packed[3] << 4);
                compressedValue[pos + 2] = (byte) (packed[4] | packed[5] << 4);
                compressedValue[pos + 3] = (byte) (packed[6] | packed[7] << 4);
                pos += 4;
            }
        }
        // Copies polyCompressedBytes bytes, which must not exceed the 160 or 128 bytes produced
        // above.
        System.arraycopy(compressedValue, 0, cipherText, valueOffset, params.polyCompressedBytes);
        return cipherText;
    }

    public final void generateMatrixSamples(byte[] seed) {
        int i = 0;
        while (true) {
            // Fills every polynomial of every row from the seed; row i and column j use the
            // two-byte nonce (i << 8) + j, so row 1, column 2 uses 258, written as 0x02 then 0x01.
            IntPolynomialVector[] rows = (IntPolynomialVector[]) this.value;
            if (i >= rows.length) {
                return;
            }
            IntPolynomialVector row = rows[i];
            int rowBase = i << 8;
            int j = 0;
            while (true) {
                IntPolynomial[] polys = row.polys;
                if (j >= polys.length) {
                    break;
                }
                IntPolynomial poly = polys[j];
                short nonce = (short) (rowBase + j);
                // Each polynomial owns its digest, which is reset before absorbing so no earlier
                // input affects this sample.
                XofDigest digest = (XofDigest) ((MotionResult) poly.xofHolder).payload;
                byte[] buf = new byte[842];
                digest.reset();
                byte[] nonceBytes = {(byte) nonce, (byte) (nonce >> 8)};
                digest.update(seed, 0, seed.length);
                digest.update(nonceBytes, 0, 2);
                // The first squeeze yields 840 bytes, and each later round adds 168 more until 256
                // values are accepted.
                int bufLen = 840;
                digest.squeeze(buf, 0, 840);
                for (int count = IntPolynomial.rejectUniform(poly, 0, 256, buf, 840); count < 256; count += IntPolynomial.rejectUniform(poly, count, 256 - count, buf, bufLen)) {
                    // keep the bytes of an incomplete 3-byte group before squeezing more
                    int leftover = bufLen % 3;
                    for (int k = 0; k < leftover; k++) {
                        buf[k] = buf[bufLen - leftover + k];
                    }
                    digest.squeeze(buf, leftover, 168);
                    bufLen = 168 + leftover;
                }
                j++;
            }
            i++;
        }
    }

    public final void decodePolynomials(byte[] bArr, int offset) {
        int i = 0;
        while (true) {
            TaggedValueHolder2[] polys = (TaggedValueHolder2[]) this.value;
            if (i < polys.length) {
                TaggedValueHolder2 poly = polys[i];
                int base = i * 384 + offset;
                poly.getClass();
                for (int j = 0; j < 128; j++) {
                    int pos = j * 3 + base;
                    int b0 = bArr[pos] & 0xff;
                    int b1 = bArr[pos + 1] & 0xff;
                    int b2 = bArr[pos + 2] & 0xff;
                    short[] coeffs = (short[]) poly.value;
                    int pair = j << 1;
                    coeffs[pair] = (short) ((b0 | b1 << 8) & 0xfff);
                    coeffs[pair + 1] = (short) ((b1 >> 4 | b2 << 4) & 0xfff);
                }
                i++;
            } else {
                return;
            }
        }
    }

    public final void sampleMatrix(TaggedValueHolder2[] matrix, byte[] seed, boolean transposed) {
        byte rank = ((KemParams) this.value).rank;
        XofDigest digest = new XofDigest(128);
        // The buffer holds 504 squeezed bytes plus room for up to two carried bytes.
        byte[] buf = new byte[506];
        for (int i = 0; i < rank; i++) {
            for (int j = 0; j < rank; j++) {
                digest.reset();
                digest.update(seed, 0, 32);
                // The flag only changes the order of the two index bytes absorbed after the seed.
                if (transposed) {
                    digest.updateByte((byte) i);
                    digest.updateByte((byte) j);
                } else {
                    digest.updateByte((byte) j);
                    digest.updateByte((byte) i);
                }
                // With 504 and 168 both multiples of 3, the carried tail here works out to zero
                // bytes; the carry only has an effect if those sizes change.
                int bufLen = 504;
                digest.squeeze(buf, 0, 504);
                // Keeps squeezing 168 more bytes until all 256 coefficients of matrix[i][j] are
                // accepted, adding each call's count to the total.
                for (int count = parseCoefficients(((TaggedValueHolder2[]) matrix[i].value)[j], 0, 256, buf, 504); count < 256; count += parseCoefficients(((TaggedValueHolder2[]) matrix[i].value)[j], count,
                        256 - count, buf, bufLen)) {
                    int leftover = bufLen % 3;
                    for (int k = 0; k < leftover; k++) {
                        buf[k] = buf[bufLen - leftover + k];
                    }
                    digest.squeeze(buf, leftover, 168);
                    bufLen = leftover + 168;
                }
            }
        }
    }

    /** Centered binomial sampling with eta = 2. */
    public final void sampleCbd2(byte nonce, XofDigest digest, byte[] bArr) {
        byte[] buf = new byte[128];
        // Absorbs bytes 32 to 63 of bArr and then the nonce into the shared digest, so bArr must
        // hold at least 64 bytes.
        digest.update(bArr, 32, 32);
        digest.updateByte(nonce);
        digest.squeezeFinal(buf, 0, 128);
        // 128 bytes give 32 little-endian words, and each word yields 8 coefficients.
        for (int i = 0; i < 32; i++) {
            int word = TextLayoutFactory.readIntLittleEndian(buf, i << 2);
            // Adds neighbouring bits in pairs; for the nibble 0b1011 the low pair sums to 2 and
            // the high pair to 1.
            int sums = (word & 0x55555555) + (word >>> 1 & 0x55555555);
            for (int j = 0; j < 8; j++) {
                // Each coefficient is the difference of two 2-bit sums, so it lies in [-2, 2]; the
                // nibble 0b1011 gives 2 - 1 = 1.
                int shift = j << 2;
                ((short[]) this.value)[(i << 3) + j] = (short) ((short) (sums >>> shift & 3) - (short) (sums >>> shift + 2 & 3));
            }
        }
    }

    /** Centered binomial sampling with eta = 3. */
    public final void sampleCbd3(byte nonce, XofDigest digest, byte[] bArr) {
        byte[] buf = new byte[192];
        // Uses bytes 32 to 63 of bArr and the nonce as in the eta 2 sampler, but squeezes 192
        // bytes.
        digest.update(bArr, 32, 32);
        digest.updateByte(nonce);
        digest.squeezeFinal(buf, 0, 192);
        for (int i = 0; i < 64; i++) {
            // 192 bytes give 64 groups of 24 bits, and each group yields 4 coefficients.
            int word = TextLayoutFactory.readInt24LittleEndian(buf, i * 3);
            // The 0x249249 mask picks every third bit, so the three shifted sums count the set
            // bits in each 3-bit field.
            int sums = (word & 0x249249) + (word >>> 1 & 0x249249) + (word >>> 2 & 0x249249);
            for (int j = 0; j < 4; j++) {
                // Each 6-bit chunk gives the difference of two 3-bit counts, so coefficients lie
                // in [-3, 3].
                int shift = j * 6;
                ((short[]) this.value)[(i << 2) + j] = (short) ((short) (sums >>> shift & 7) - (short) (sums >>> shift + 3 & 7));
            }
        }
    }

    public final ArrayList listShares() {
        try {
            ArrayList shares = new ArrayList<>();
            LongHolder resumeHandle = new LongHolder();
            request:
            while (true) {
                // The resume handle starts at 0 and is replaced after each partial reply, so every
                // pass of the outer loop asks for the next batch.
                long handle = resumeHandle.value;
                short opnum = ShareServiceOp.NetrShareEnum.opnum;
                // Both a partial reply and a complete reply are accepted; any other return value
                // is raised as an error below.
                RpcStatusCode[] accepted = {RpcStatusCode.ERROR_MORE_DATA, RpcStatusCode.ERROR_SUCCESS};
                RpcBuilder transport = (RpcBuilder) this.value;
                ByteArrayOutputStream requestBytes = new ByteArrayOutputStream();
                RpcWriter writer = new RpcWriter(requestBytes);
                OutgoingRequest request = new OutgoingRequest();
                request.type = PacketKind.REQUEST;
                // Call ids come from the transport's shared atomic counter, so every request gets
                // a new id even when requests come from different threads.
                request.callId = ((AtomicInteger) transport.callIds).getAndIncrement();
                FragmentFlag firstFragment = FragmentFlag.FIRST_FRAGMENT;
                FragmentFlag lastFragment = FragmentFlag.LAST_FRAGMENT;
                // Each request is sent as a single fragment, so it carries both the first and the
                // last fragment flag.
                request.flags = EnumSet.of(firstFragment, lastFragment);
                request.opnum = opnum;
                GrowableBuffer stubBuffer = new GrowableBuffer();
                StubWriter stub = new StubWriter(new DataOutputStream(new BufferOutputStream(stubBuffer)));
                int index = 0;
                stub.writeInt(0);
                stub.writeInt(1);
                stub.writeInt(1);
                stub.writeInt(131072);
                stub.writeInt(0);
                stub.writeInt(0);
                stub.writeInt(1048576);
                stub.writeInt(131076);
                // The resume handle goes into the request stub after the fixed leading words,
                // narrowed to int.
                stub.writeInt((int) handle);
                request.stub = stubBuffer.toByteArray();
                request.marshal(writer);
                byte[] packet = requestBytes.toByteArray();
                // The receive buffer is sized to the transport's largest fragment; transact fills
                // it and returns the length of the first reply fragment.
                byte[] fragment = new byte[transport.maxReceiveFragment];
                IntHolder fragmentLength = new IntHolder();
                fragmentLength.value = transport.transact(packet, fragment);
                ByteArrayOutputStream responseBytes = new ByteArrayOutputStream();
                IncomingResponse response = new IncomingResponse();
                PacketKind expected = PacketKind.RESPONSE;
                response.type = expected;
                // Appends the stub of each reply fragment until one carries the last fragment
                // flag, then parses the joined bytes as one reply.
                while (true) {
                    response.unmarshal(new RpcReader(new ByteArrayInputStream(fragment, 0, fragmentLength.value)));
                    responseBytes.write(response.stub);
                    if (response.flags.contains(lastFragment)) {
                        RpcReader reader = new RpcReader(new ByteArrayInputStream(responseBytes.toByteArray()));
                        PacketKind type = response.type;
                        // A reply of the wrong type ends the call: fault and reject replies throw
                        // with their status word, or -1 if the body ends early; other types are
                        // passed to LoginStatus.unexpected and the method returns null.
                        if (type != expected) {
                            if (type != PacketKind.FAULT && type != PacketKind.REJECT) {
                                LoginStatus.unexpected("Expected PDU ", expected, " but got: ", type);
                                return null;
                            }
                            int status = -1;
                            try {
                                status = ((StubReader) reader.reader).readInt();
                            } catch (Exception e) {
                                if (!(e instanceof EOFException)) {
                                    throw e;
                                }
                            }
                            throw new FaultException(status);
                        }
                        ShareEnumResponse result = new ShareEnumResponse();
                        result.unmarshal(reader);
                        int returnValue = result.returnValue;
                        // Tries both accepted codes; a match collects this batch of entries, and
                        // if neither code matches the loop falls through to the error below.
                        for (int i = 0; i < 2; i++) {
                            RpcStatusCode code = accepted[i];
                            if (code != null && code.code == returnValue) {
                                ShareEnumInfo info = result.info;
                                if (info != null) {
                                    com.rapid7.client.dcerpc.mssrvs.objects.a container = info.container;
                                    if (container != null) {
                                        ShareEntry[] entries = container.a;
                                        if (entries != null) {
                                            int length = entries.length;
                                            for (; index < length; index++) {
                                                ShareEntry entry = entries[index];
                                                ShareDescriptor share;
                                                // Null entries are added as null, so the list keeps
                                                // one slot per returned entry.
                                                if (entry == null) {
                                                    share = null;
                                                } else {
                                                    WideString netName = entry.netName;
                                                    String name = netName == null ? null : netName.value;
                                                    int shareType = entry.type;
                                                    WideString remark = entry.remark;
                                                    String remarkText = remark == null ? null : remark.value;
                                                    share = new ShareDescriptor(name, shareType, remarkText);
                                                }
                                                shares.add(share);
                                            }
                                        }
                                    }
                                }
                                // A return value of 0 means nothing remains, so the shares
                                // gathered so far are returned.
                                if (result.returnValue == 0) {
                                    return shares;
                                }
                                // For a partial reply the next handle must be present and must
                                // differ from the current one; otherwise the request would repeat
                                // forever, so both cases throw.
                                Long nextHandle = result.resumeHandle;
                                if (nextHandle == null) {
                                    throw new CodecException("NetrShareEnum resume handle null.");
                                }
                                long next = nextHandle;
                                long current = resumeHandle.value;
                                if (next == current) {
                                    throw new CodecException("NetrShareEnum resume handle not updated.");
                                }
                                resumeHandle.value = nextHandle.longValue();
                                continue request;
                            }
                        }
                        // The code name, when known, is added to the message; 0x10 would read
                        // "returned error code: 0x00000010" followed by that name.
                        HashMap byCode = RpcStatusCode.BY_CODE;
                        RpcStatusCode known = (RpcStatusCode) byCode.get(returnValue);
                        String suffix = known == null ? "" : "(" + known + ")";
                        String message = String.format("%s returned error code: 0x%08X %s", "NetrShareEnum[1]",
                                Integer.valueOf(returnValue), suffix);
                        throw new RpcErrorException(message);
                    }
                    // Copies the next fragment into the start of the receive buffer and records
                    // its length before parsing it.
                    byte[] nextFragment = ((FragmentSource) transport.fragments).nextFragment();
                    System.arraycopy(nextFragment, 0, fragment, 0, nextFragment.length);
                    fragmentLength.value = nextFragment.length;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final void sendChildren(String str, List list, Bundle bundle) throws RemoteException {
        // Packs the item id, the options and, when present, the item list into the message data;
        // the options for changed children are always null.
        Messenger messenger = (Messenger) this.value;
        Bundle bundle2 = new Bundle();
        bundle2.putString("data_media_item_id", str);
        bundle2.putBundle("data_options", bundle);
        bundle2.putBundle("data_notify_children_changed_options", null);
        // A null list leaves out the item list key altogether, so the receiver can tell it apart
        // from an empty list.
        if (list != null) {
            bundle2.putParcelableArrayList("data_media_item_list", OptionRow.toParcelableList(list, MediaBrowserCompat.MediaItem.CREATOR));
        }
        Message message = Message.obtain();
        message.what = 3;
        message.arg1 = 2;
        message.setData(bundle2);
        messenger.send(message);
    }

    public final PendingResult requestMainService(SessionRequest sessionRequest) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31 && sdk < 33) {
            // Only API levels 31 and 32 do any work here; on the main thread the service is called
            // directly unless the flag read from its accessor is set, in which case TRUE is
            // returned at once.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                if (!((MediaSessionService) this.value).d().T1) {
                    return ((MediaSessionService) this.value).m(sessionRequest, true);
                }
                return ImmediateFutures.immediate(Boolean.TRUE);
            }
            // Off the main thread the request is wrapped in a task, posted to the service's
            // handler, and the task itself is returned as the pending result.
            MainThreadRequest mainThreadRequest = new MainThreadRequest(this, sessionRequest, (byte) 18);
            Handler handler = ((MediaSessionService) this.value).Z;
            Objects.requireNonNull(handler);
            SettableTask task = new SettableTask();
            task.runner = new TaskRunner(task, mainThreadRequest);
            handler.post(task);
            return task;
        }
        // Every other API level gets an already completed TRUE result.
        return ImmediateFutures.immediate(Boolean.TRUE);
    }

    public final void flushPending() {
        MergedPeriod period = (MergedPeriod) this.value;
        // Returns until the last pending child has been prepared, so the merge below runs once per
        // round of preparations.
        if (--period.pendingPreparations > 0) {
            return;
        }
        ChildPeriod[] children = period.children;
        int total = 0;
        // The first pass only counts groups so the result array can be sized exactly.
        for (ChildPeriod child : children) {
            child.assertPrepared();
            total += child.trackGroups.length;
        }
        TrackGroup[] groups = new TrackGroup[total];
        ChildPeriod[] allChildren = period.children;
        int index = 0;
        // Copies groups child by child, so two children with 2 and 3 groups give 5 entries, the
        // first child's at 0 and 1 and the second's at 2 to 4.
        for (ChildPeriod child : allChildren) {
            child.assertPrepared();
            int count = child.trackGroups.length;
            int j = 0;
            while (j < count) {
                child.assertPrepared();
                groups[index] = child.trackGroups.get(j);
                j++;
                index++;
            }
        }
        // The merged groups are published before the callback runs, so the callback sees them.
        period.trackGroups = new TrackGroupArray(groups);
        period.callback.onPrepared(period);
    }

    public final void accumulateProducts(IntPolynomialVector vector, IntPolynomialVector other) {
        // For row i, target polynomial i of vector becomes the dot product of that row with other.
        IntPolynomial[] otherPolys = other.polys;
        int i = 0;
        while (true) {
            IntPolynomialVector[] rows = (IntPolynomialVector[]) this.value;
            if (i >= rows.length) {
                return;
            }
            IntPolynomial target = vector.polys[i];
            IntPolynomialVector row = rows[i];
            LatticeParams params = (LatticeParams) target.params;
            int[] products = new int[256];
            // The first product overwrites the target, so its earlier contents do not carry over.
            target.pointwiseMultiply(row.polys[0], otherPolys[0]);
            // The number of columns comes from the target's params, and every row and the other
            // vector must have at least that many polynomials.
            for (int j = 1; j < params.columns; j++) {
                IntPolynomial left = row.polys[j];
                IntPolynomial right = otherPolys[j];
                // Each further product is reduced with Montgomery reduction into scratch space
                // before it is added.
                for (int k = 0; k < 256; k++) {
                    products[k] = SharedHelpers.montgomeryReduce((long) ((int[]) left.coefficients)[k] * ((int[]) right.coefficients)[k]);
                }
                // The sums are added without a final reduction, which is left to the caller.
                for (int k = 0; k < 256; k++) {
                    ((int[]) target.coefficients)[k] += products[k];
                }
            }
            i++;
        }
    }

    public final void inverseNtt() {
        // Works on the single polynomial in value, unlike forwardNtt, which walks a vector.
        short[] coeffs = (short[]) this.value;
        short[] zetas = KyberNtt.inverseZetas;
        int k = 0;
        // Block length doubles from 2 to 128 over seven layers, using 64 + 32 + ... + 1 = 127
        // twiddle factors in order.
        for (int len = 2; len <= 128; len <<= 1) {
            int start = 0;
            while (start < 256) {
                int nextK = k + 1;
                short zeta = zetas[k];
                int j;
                for (j = start; j < start + len; j++) {
                    short a = coeffs[j];
                    int partner = j + len;
                    short b = coeffs[partner];
                    short sum = (short) (a + b);
                    // The sum is Barrett-reduced at every layer so values do not grow from layer
                    // to layer.
                    coeffs[j] = (short) (sum - (short) ((short) (sum * 20159 >> 26) * 3329));
                    // The difference is multiplied by the twiddle and brought back down with
                    // Montgomery reduction.
                    coeffs[partner] = KyberNtt.montgomeryReduce((short) (a - b) * zeta);
                }
                // After the inner loop j equals start + len, so the next block begins 2 * len past
                // the old start.
                start = j + len;
                k = nextK;
            }
        }
        // Entry 127, which comes right after the 127 used by the butterflies, scales every
        // coefficient in a final Montgomery multiply.
        for (int i = 0; i < 256; i++) {
            coeffs[i] = KyberNtt.montgomeryReduce(coeffs[i] * zetas[127]);
        }
    }

    public final void forwardNtt() {
        int i = 0;
        while (true) {
            // Transforms each polynomial of the vector in place.
            TaggedValueHolder2[] polys = (TaggedValueHolder2[]) this.value;
            if (i >= polys.length) {
                return;
            }
            TaggedValueHolder2 poly = polys[i];
            short[] coeffs = (short[]) poly.value;
            // The twiddle index starts at 1, so entries 1 to 127 are used and entry 0 is never
            // read here.
            int k = 1;
            // Block length halves from 128 down to 2; each butterfly forms a + t and a - t from
            // the twiddled partner.
            for (int len = 128; len >= 2; len >>= 1) {
                int start = 0;
                while (start < 256) {
                    short[] zetas = KyberNtt.zetas;
                    int nextK = k + 1;
                    short zeta = zetas[k];
                    int j;
                    for (j = start; j < start + len; j++) {
                        short a = coeffs[j];
                        int partner = j + len;
                        short t = KyberNtt.montgomeryReduce(coeffs[partner] * zeta);
                        coeffs[partner] = (short) (a - t);
                        coeffs[j] = (short) (a + t);
                    }
                    start = j + len;
                    k = nextK;
                }
            }
            // The butterflies leave values unreduced, so each polynomial is Barrett-reduced once
            // after its last layer.
            poly.reduceCoefficients();
            i++;
        }
    }

    public TaggedValueHolder2(LatticeParams params) {
        // Builds one polynomial vector per row, as many rows as params.rows.
        byte rows = params.rows;
        this.value = new IntPolynomialVector[rows];
        for (int i = 0; i < rows; i++) {
            ((IntPolynomialVector[]) this.value)[i] = new IntPolynomialVector(params, (byte) 1);
        }
    }

    public TaggedValueHolder2(Object obj) {
        // Stores the given object as is; a null argument gives a holder with a null value.
        this.value = obj;
    }

    public TaggedValueHolder2(String str, int i) {
        // Starts from kind 25 so the header methods find a nested holder to write into.
        this((byte) 25);
        addHeader("User-Agent", "AndroidXMedia3/1.11.1");
        addHeader("CSeq", String.valueOf(i));
        // The Session header is added only when a session id is given; User-Agent and CSeq are
        // always set.
        if (str != null) {
            addHeader("Session", str);
        }
    }

    public TaggedValueHolder2(int i) {
        // A vector of i fresh 256-coefficient polynomials, each initially zero.
        this.value = new TaggedValueHolder2[i];
        for (int i2 = 0; i2 < i; i2++) {
            ((TaggedValueHolder2[]) this.value)[i2] = new TaggedValueHolder2((byte) 20);
        }
    }

    public TaggedValueHolder2(Notification notification) {
        // Fails with a NullPointerException on a null notification rather than storing null.
        notification.getClass();
        this.value = notification;
    }

    /**
     * Leaves value null; the caller must set it before calling any method.
     */
    public TaggedValueHolder2() {
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates untouched while the
        // compiler takes it as an unchecked exception; the return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
