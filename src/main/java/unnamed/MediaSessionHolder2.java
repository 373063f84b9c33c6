/*
 * Packs many roles into one class: each constructor picks an untyped payload, and a few methods
 * also branch on a type byte. The payload may be a 32-byte buffer used as big-endian words, a
 * context holder for media-controller permission checks, a depth-ordered set of layout nodes, a
 * render target for canvas transforms, curve or Diffie-Hellman parameters for keys, an array of
 * packet handlers, a class loader, or UI objects for menus, dialogs and fingerprint feedback. Each
 * method casts the payload to the type its role needs, so calling it on an instance built for
 * another role throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dev.anilbeesetti.nextplayer.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.EmptyList;
import org.bouncycastle.crypto.params.DHParameters;
import androidx.lifecycle.LifecycleOwner;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.fragment.app.DialogFragment;
import java.util.LinkedHashMap;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import java.util.TreeSet;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.constraints.ConstraintUtils;
import org.bouncycastle.crypto.constraints.DefaultServiceProperties;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DHKeyGenerationParameters;
import org.bouncycastle.crypto.params.DHPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.WNafUtil;
import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.util.Pack;
import org.bouncycastle.util.Properties;
import org.bouncycastle.util.io.Streams;

public class MediaSessionHolder2
        implements DecoderListSelector, RenderListener, LineLayoutInfo, PacketHandler, Preparable,
        PublicKeyReader, ResourceCloser, ResultObserver, DataSourceProvider, Sized {

    /**
     * Written only by getInstance while holding lock.
     */
    public static volatile MediaSessionHolder2 sInstance;

    public static final Object lock = new Object();

    /**
     * Chooses the payload in the byte-only constructor and the branch taken by onAuthResult and
     * toString.
     */
    public final byte type;

    public Object payload;

    /**
     * Type values not listed fall to the default and get a zeroed 32-byte buffer for the word
     * accessors.
     */
    public MediaSessionHolder2(byte type) {
        this.type = type;

        switch (this.type) {
            case 2:
                Object accessibilityProvider;
                if (Build.VERSION.SDK_INT >= 26) {
                    accessibilityProvider = new SessionApi26(this);
                } else {
                    accessibilityProvider = new ViewAccessibilityProvider(this);
                }

                this.payload = accessibilityProvider;
                return;
            case 6:
                this.payload = new AtomicReference<>(null);
                return;
            case 20:
                // addNode, removeNode and toString all work on this set, ordered by
                // Comparators.BY_DEPTH.
                this.payload = new TreeSet<>(Comparators.BY_DEPTH);
                return;
            case 29:
                // Initial capacity 5, load factor 1.0, and iteration in insertion order because
                // access order is off.
                this.payload = new LinkedHashMap<>(5, 1.0f, false);
                return;
            case 19:
                // createDataSource reads these properties each time it builds a source.
                this.payload = new HttpDataSource.RequestProperties();
                return;

            default:
                this.payload = new byte[32];
        }
    }

    /**
     * Leaves payload null, so the caller must set it before any method reads it; getInstance does
     * so.
     */
    public MediaSessionHolder2(byte type, boolean ignore) {
        this.type = type;
    }

    /**
     * registerLayoutListener loads Consumer and builds its proxy through this loader.
     */
    public MediaSessionHolder2(ClassLoader extensionClassLoader) {
        this.type = 15;

        Objects.requireNonNull(extensionClassLoader);
        this.payload = extensionClassLoader;
    }

    public MediaSessionHolder2(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Copies the source buffer into a new 32-byte array, so later writes to either holder do not
     * reach the other. The source payload must be a byte array no longer than 32, or arraycopy
     * throws.
     */
    public MediaSessionHolder2(MediaSessionHolder2 original) {
        this.payload = new byte[32];
        this.type = 1;
        System.arraycopy((byte[]) original.payload, 0, (byte[]) this.payload, 0,
                ((byte[]) original.payload).length);
    }

    /**
     * Attaches a text watcher to the field, then installs one editable factory shared by all such
     * holders; the holder keeps both the field and its watcher.
     */
    public MediaSessionHolder2(EditText editText) {
        this.type = 25;

        EditTextEmojiHelper textViewHolder = new EditTextEmojiHelper();
        textViewHolder.primary = editText;

        TextWatcherImpl textWatcher = new TextWatcherImpl(editText);
        textViewHolder.secondary = textWatcher;
        editText.addTextChangedListener(textWatcher);

        // The check is repeated under EditableFactoryHolder.lock so that concurrent first calls
        // create the factory only once.
        if (EditableFactoryHolder.instance == null) {
            synchronized (EditableFactoryHolder.lock) {
                if (EditableFactoryHolder.instance == null) {
                    EditableFactoryHolder factory = new EditableFactoryHolder();
                    try {
                        // Loads the class without initialising it. If the lookup fails, the error
                        // is dropped and watcherClass is not assigned, but the factory is still
                        // published.
                        EditableFactoryHolder.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher",
                                false, EditableFactoryHolder.class.getClassLoader());
                    } catch (Throwable ignore) {
                    }
                    EditableFactoryHolder.instance = factory;
                }
            }
        }

        editText.setEditableFactory(EditableFactoryHolder.instance);

        this.payload = textViewHolder;
    }

    public MediaSessionHolder2(BottomSheetBehavior bottomSheetBehavior) {
        this.type = 8;

        this.payload = bottomSheetBehavior;
        new ResetTask(this, (byte) 3);
    }

    public MediaSessionHolder2(TextView textView) {
        this.type = 26;
        this.payload = new TextViewHolder(textView);
    }

    /**
     * Splits a big-endian bit stream into valueCount unsigned values of bitsPerValue bits each,
     * reading one more byte whenever fewer bits than needed are buffered. Example: bytes 0xAB 0xCD
     * with 4 bits and count 4 give 10, 11, 12, 13. The accumulator is never trimmed. Input that is
     * too short throws ArrayIndexOutOfBoundsException, and a count of zero returns an empty array.
     */
    public static int[] unpackBits(byte[] input, int bitsPerValue, int valueCount) {
        int result[] = new int[valueCount];
        BigInteger accumulator = BigInteger.ZERO;
        int inputIndex = 0;
        int accumulatedBits = 0;

        for (int outputIndex = 0; outputIndex < valueCount; ++outputIndex) {
            while (accumulatedBits < bitsPerValue) {
                accumulator = accumulator.shiftLeft(8).add(BigInteger.valueOf(input[inputIndex] & 0xFF));
                ++inputIndex;
                accumulatedBits += 8;
            }

            accumulatedBits -= bitsPerValue;
            // Drops the not-yet-used bits on the right and keeps only the low bitsPerValue bits,
            // e.g. 0xABC mod 16 = 0xC.
            result[outputIndex] = accumulator.shiftRight(accumulatedBits)
                    .mod(BigInteger.valueOf(2).pow(bitsPerValue)).intValue();
        }

        return result;
    }

    /**
     * Both the null check and the creation happen under lock, so concurrent first calls build the
     * holder once. The holder keeps the application context and its content resolver rather than
     * the given context.
     */
    public static MediaSessionHolder2 getInstance(Context context) {
        synchronized (MediaSessionHolder2.lock) {
            if (MediaSessionHolder2.sInstance == null) {
                Context applicationContext = context.getApplicationContext();

                MediaSessionHolder2 sessionHolder = new MediaSessionHolder2((byte) 0, false);
                TaggedHolder subtitleSource = new TaggedHolder((byte) 24, false);

                subtitleSource.primary = applicationContext;
                subtitleSource.secondary = applicationContext.getContentResolver();

                sessionHolder.payload = subtitleSource;

                MediaSessionHolder2.sInstance = sessionHolder;
            }

            return MediaSessionHolder2.sInstance;
        }
    }

    /**
     * The render target's size is a long with the width's float bits in the high 32 and the
     * height's in the low 32. Each dimension shrinks by pivot plus translation, e.g. width 100
     * with pivotX 5 and tx 10 becomes 85. A negative result only triggers a warning; the size is
     * stored anyway and the transform is then translated.
     */
    public final void translateBy(float tx, float ty, float pivotX, float pivotY) {
        RenderTarget renderTarget = (RenderTarget) this.payload;
        Transform2D transform = renderTarget.getTransform();

        float width = (Float.intBitsToFloat((int) (renderTarget.getSize() >> 32))
                - (pivotX + tx));
        float height = (Float.intBitsToFloat((int) (renderTarget.getSize() & 4294967295L))
                - (pivotY + ty));
        long packed = ((((long) Float.floatToRawIntBits(width)) << 32) |
                ((long) (Float.floatToRawIntBits(height) & 4294967295L)));

        if (!(Float.intBitsToFloat((int) (packed >> 32)) >= 0.0f) ||
                !(Float.intBitsToFloat((int) (packed & 4294967295L)) >= 0.0f)) {
            DrawPreconditions.warn("Width and height must be greater than or equal to zero");
        }

        renderTarget.setSize(packed);
        transform.translate(tx, ty);
    }

    /**
     * Grants control to uid 1000, to callers sharing this process's uid, to holders of either
     * listed permission, or to packages with an enabled notification listener. Anything else,
     * including an unknown package, yields false.
     */
    public final boolean canControlSession(ControllerInfoHolder info) {
        TaggedHolder subtitleSource = (TaggedHolder) this.payload;
        ControllerDelegate caller = info.delegate;
        // Throws NullPointerException here if the payload was never set.
        subtitleSource.getClass();

        int callerUid = caller.uid;
        String packageName = caller.packageName;

        try {
            PackageManager pm = ((Context) subtitleSource.primary).getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
            if (applicationInfo == null) {
                return false;
            }

            // Below API 28 the uid from the package lookup replaces the caller's reported uid.
            if (Build.VERSION.SDK_INT < 28) {
                callerUid = applicationInfo.uid;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log2.log("MediaSessionManager", "Package " + packageName + " doesn't exist");
            return false;
        }
        if (callerUid == 1000 ||
                callerUid == android.os.Process.myUid() ||
                subtitleSource.hasPermission(caller, "android.permission.STATUS_BAR_SERVICE") ||
                subtitleSource.hasPermission(caller, "android.permission.MEDIA_CONTENT_CONTROL")) {
            return true;
        }

        // The setting is a colon-separated list of flattened component names; entries that fail to
        // parse are skipped.
        String enabledNotificationListeners = Settings.Secure.getString(
                (ContentResolver) subtitleSource.secondary, "enabled_notification_listeners");
        if (enabledNotificationListeners != null) {
            String components[] = enabledNotificationListeners.split(":");

            for (int i = 0; i < components.length; ++i) {
                ComponentName componentName = ComponentName.unflattenFromString(components[i]);
                if (componentName != null && componentName.getPackageName().equals(packageName)) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean onCommand(int id, int command, Bundle bundle) {
        return false;
    }

    /**
     * Rebuilds one value per chunk. The chunk's index comes from data, and its starting value is
     * encodeBlock of the chunk's nonce; it then climbs codec.bits levels, mixing with one path
     * entry per level. context must be a 32-byte buffer holder, with word 24 holding the level and
     * word 28 the running index. The per-chunk results are concatenated and finished with a copy
     * of context whose word 16 is 4.
     */
    public final byte[] recoverBlock(ForsTreeSignature[] releasables, byte[] data, byte[] key,
                              MediaSessionHolder2 context) {
        byte[][] recoveryState = new byte[2][];
        ChunkCodec codec = (ChunkCodec) this.payload;

        byte[][] decodedChunks = new byte[codec.chunks][];
        int[] chunkIndices = MediaSessionHolder2.unpackBits(data, codec.bits, codec.chunks);

        for (int i = 0; i < codec.chunks; ++i) {
            int chunkIndex = chunkIndices[i];
            byte[] chunkData = (byte[]) releasables[i].nonce;

            context.setWord24(0);
            // The index is the chunk number shifted past the chunk's bits plus its value: with 2
            // bits, chunk 1 and value 2 give 4 + 2 = 6.
            context.setWord28((i << codec.bits) + chunkIndex);

            recoveryState[0] = codec.encodeBlock(context, key, chunkData);

            byte[][] recoveryPath = (byte[][]) releasables[i].chain;

            // Set again after encodeBlock so the climb starts from this leaf's index whatever
            // encodeBlock left in the buffer.
            context.setWord28((i << codec.bits) + chunkIndex);

            for (int bit = 0; bit < codec.bits; ++bit) {
                context.setWord24(bit + 1);
                int d = Pack.bigEndianToInt((byte[]) context.payload, 28);

                // A clear bit puts the current value first and halves the index; a set bit puts
                // the path entry first and halves index minus one. Continuing the example with
                // value 2: level 0 gives index 3 with the current value first, then level 1 gives
                // 1 with the path entry first.
                if ((chunkIndex & 1 << bit) == 0) {
                    context.setWord28(d / 2);
                    recoveryState[1] = codec.mixBlock(key, context, recoveryState[0], recoveryPath[bit]);
                } else {
                    context.setWord28((d - 1) / 2);
                    recoveryState[1] = codec.mixBlock(key, context, recoveryPath[bit], recoveryState[0]);
                }

                recoveryState[0] = recoveryState[1];
            }

            decodedChunks[i] = recoveryState[0];
        }

        // The copy leaves context untouched. clearFrom16 zeroes bytes 20 onward, so word 20 is
        // restored from context afterwards.
        MediaSessionHolder2 countContext = new MediaSessionHolder2(context);
        countContext.clearFrom16(4);
        countContext.setWord20(context.getWord20());

        return codec.finish(countContext, key, org.bouncycastle.util.Arrays.concatenate(decodedChunks));
    }

    /**
     * An unattached node only triggers a warning; removal still runs, and the result tells whether
     * the set held the node.
     */
    public final boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            Validation.warn("DepthSortedSet.remove called on an unattached node");
        }

        return ((TreeSet<LayoutNode>) this.payload).remove(node);
    }

    /**
     * Translating to the pivot, rotating and translating back makes the rotation turn around the
     * point packed in offset (x in the high 32 bits, y in the low). Reversing the order would
     * rotate around the origin instead.
     */
    public final void rotateAround(float degrees, long offset) {
        Transform2D transform = ((RenderTarget) this.payload).getTransform();

        transform.translate((float) Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 4294967295L)));
        transform.rotate(degrees);
        transform.translate(-Float.intBitsToFloat((int) (offset >> 32)),
                -Float.intBitsToFloat((int) (offset & 4294967295L)));
    }

    /**
     * Uses the same translate, transform, translate-back sequence as rotateAround, applied to
     * scaling.
     */
    public final void scaleAround(float scaleX, float scaleY, long offset) {
        Transform2D transform = ((RenderTarget) this.payload).getTransform();

        transform.translate((float) Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 4294967295L)));
        transform.scale(scaleX, scaleY);
        transform.translate(-Float.intBitsToFloat((int) (offset >> 32)),
                -Float.intBitsToFloat((int) (offset & 4294967295L)));
    }

    /**
     * The word accessors write big-endian into the 32-byte buffer at fixed byte offsets;
     * recoverBlock uses word 24 as the level and word 28 as the index.
     */
    public final void setWord20(int value) {
        Pack.intToBigEndian(value, (byte[]) this.payload, 20);
    }

    public final void setWord0(int value) {
        Pack.intToBigEndian(value, (byte[]) this.payload, 0);
    }

    /**
     * Covers bytes 8 to 15.
     */
    public final void setLong8(long value) {
        Pack.longToBigEndian(value, (byte[]) this.payload, 8);
    }

    public final void setWord24(int value) {
        Pack.intToBigEndian(value, (byte[]) this.payload, 24);
    }

    public final void setWord28(int value) {
        Pack.intToBigEndian(value, (byte[]) this.payload, 28);
    }

    /**
     * Writes value into bytes 16 to 19 and zeroes everything from byte 20 on, wiping words 20, 24
     * and 28.
     */
    public final void clearFrom16(int value) {
        byte[] buffer = (byte[]) payload;
        Pack.intToBigEndian(value, buffer, 16);
        Arrays.fill(buffer, 20, buffer.length, (byte) 0x00);
    }

    public final void moveTo(float x, float y) {
        ((RenderTarget) this.payload).getTransform().translate(x, y);
    }

    /**
     * Returns -1 for any non-negative offset and 0 for a negative one.
     */
    @Override
    public final int indexOfOffset(long offset) {
        return offset >= 0L ? -1 : 0;
    }

    @Override
    public void onStart(int id) {
    }

    /**
     * Reads the one-byte point encoding, then the field-element bytes that encoding calls for, and
     * decodes the point on the curve stored in the payload. Each failure path calls a reporting
     * helper; the null return is reached only if that helper returns.
     */
    @Override
    public final AsymmetricKeyParameter readPublicKey(ByteArrayInputStream inputStream) throws IOException {
        ECDomainParameters ecKeyHolder = (ECDomainParameters) this.payload;

        final boolean compressed;

        // parse header byte
        int state = inputStream.read();
        if (state < 0) {
            ArgChecker.endOfStream();
            return null;
        }
        switch (state) {
            case 0:
                Logger2.fail("Sender's public key invalid.");
                return null;
            case 2:
            case 3:
                compressed = true;
                break;
            case 4:
            case 6:
            case 7:
                compressed = false;
                break;
            default:
                // Invalid ECPoint type
                Logger2.failWithValue(Integer.toString(state, 16),
                        "Sender's public key has invalid point encoding 0x");
                return null;
        }

        ECCurve curve = ecKeyHolder.getCurve();
        int size = curve.getFieldElementEncodingLength();
        // Compressed encodings carry one field element and the others carry two: with a 32-byte
        // field that is 32 or 64 bytes after the header, 33 or 65 in all.
        int bytesToRead = compressed ? size : (size << 1);

        byte[] encoding = new byte[1 + bytesToRead];
        // The header byte stays at the front because decodePoint takes the full encoding.
        encoding[0] = (byte) state;

        // A short read is reported as end of stream instead of decoding a truncated point.
        if (Streams.readFully(inputStream, encoding, 1, bytesToRead)
                != bytesToRead) {
            ArgChecker.endOfStream();
            return null;
        }

        return new ECPublicKeyParameters(curve.decodePoint(encoding), ecKeyHolder);
    }

    @Override
    public final long offsetOfLine(int lineIndex) {
        // Any index but 0 throws IllegalArgumentException.
        androidx.media3.common.util.Assertions.checkArgument(lineIndex == 0);

        return 0L;
    }

    @Override
    public void onEnd(int id) {
    }

    @Override
    public final List entriesAt(long offset) {
        // Non-negative offsets get the payload list itself; negative ones get the shared empty
        // list.
        return offset >= 0L ? (List) this.payload : Collections.EMPTY_LIST;
    }

    /**
     * Must run before generateKeyPair, which reads the stored parameters; a non-Diffie-Hellman
     * argument throws ClassCastException. The parameters are stored first, then checked against
     * the registrar's constraints using the security strength of p.
     */
    @Override
    public final void attachTo(KeyGenerationParameters keyGenerator) {
        this.payload = (DHKeyGenerationParameters) keyGenerator;

        DHParameters dhParams = ((DHKeyGenerationParameters) this.payload).getParameters();
        CryptoServicesRegistrar.checkConstraints(new DefaultServiceProperties("DHKeyGen",
                ConstraintUtils.bitsOfSecurityFor(dhParams.getP()), dhParams, CryptoServicePurpose.KEYGEN));
    }

    @Override
    public final int getLineCount() {
        return 1;
    }

    @Override
    public final boolean onMenuItemClick(MenuBuilder subMenu, MenuItem item) {
        // Returns false when no listener is set on the view.
        ActionMenuView.OnMenuItemClickListener listener = ActionMenuViewFields.onMenuItemClickListener((ActionMenuView) this.payload);
        if (listener != null) {
            // The toolbar's listener iterates over a snapshot of its menu providers, so handlers
            // can change during dispatch. The first handler that returns true stops the loop.
            return listener.onMenuItemClick(item);
        }
        return false;
    }

    /**
     * Each queried record also goes into the name-keyed cache in the payload, a later record
     * overwriting an earlier one with the same name; only video and audio types are then filtered.
     */
    @Override
    public final List resolveRecords(String entryKey, boolean reverseOrder, boolean inSel) throws MediaCodecUtil.DecoderQueryException {
        Objects.requireNonNull(entryKey);
        List<MediaCodecInfo> records = MediaCodecUtil.getDecoderInfos(entryKey, reverseOrder, inSel);
        Objects.requireNonNull(records);

        for (MediaCodecInfo entry : records) {
            ((TrackConfig) this.payload).byName.put(entry.name, entry);
        }

        EventDetails filterType;
        if (MimeTypes.isVideo(entryKey)) {
            filterType = ((TrackConfig) this.payload).primaryType;
        } else if (MimeTypes.isAudio(entryKey)) {
            filterType = ((TrackConfig) this.payload).secondaryType;
        } else {
            // Types that are neither video nor audio return the unfiltered list.
            return records;
        }

        // Branches on ordinal, so reordering the enum constants changes which filter runs. 2 keeps
        // hardware decoders, 1 software-only ones, 0 sorts and 3 returns nothing.
        switch (filterType.ordinal()) {
            case 2:
                List<MediaCodecInfo> audioTracks = new ArrayList<>();
                for (MediaCodecInfo item : records) {
                    if (item.hardwareAccelerated) {
                        audioTracks.add(item);
                    }
                }
                return audioTracks;
            case 1:
                List<MediaCodecInfo> videoTracks = new ArrayList<>();
                for (MediaCodecInfo item2 : records) {
                    if (item2.softwareOnly) {
                        videoTracks.add(item2);
                    }
                }
                return videoTracks;
            case 0:
                KeyExtractor sortKey = new KeyExtractor((byte) 9);
                return CollectionUtils.sortedWith(records, sortKey);
            case 3:
                return EmptyList.INSTANCE;
            default:
                Unreachable.fail();
                return null;
        }
    }

    @Override
    public void onProgress(int id, float progress) {
    }

    /**
     * Warns on an unattached node but still adds it; a node the comparator treats as equal to one
     * already present is not added again.
     */
    public final void addNode(LayoutNode node) {
        if (!node.isAttached()) {
            Validation.warn("DepthSortedSet.add called on an unattached node");
        }

        TreeSet<LayoutNode> set = (TreeSet<LayoutNode>) this.payload;
        set.add(node);
    }

    /**
     * Type 21 treats result as a LifecycleOwner and moves the fragment's view into its dialog.
     * Every other type treats result as an Integer icon state for the fingerprint fragment.
     */
    @Override
    public final void onAuthResult(Object result) {
        switch (this.type) {
            case 21:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) result;
                DialogFragment fragment = (DialogFragment) this.payload;

                // Nothing happens for a null owner or a fragment not shown as a dialog.
                if (lifecycleOwner != null && fragment.getShowsDialog()) {
                    View view = fragment.getView();
                    if (view == null) {
                        final String fragmentTag = "Fragment ";

                        Logger2.failWithObject(fragment, " did not return a View from onCreateView() or this was"
                                + " called before onCreateView().", fragmentTag);
                        return;
                    }
                    if (fragment.getDialog() != null) {
                        fragment.getDialog().setContentView(view);
                    }
                }

                return;
            default:
                int newState = (Integer) result;
                FingerprintFragment fingerprintFragment = (FingerprintFragment) this.payload;

                Handler handler = fingerprintFragment.handler;
                ResetTask resetTask = fingerprintFragment.resetTask;
                // Cancelling first means each call restarts the 2000 ms reset delay posted at the
                // end rather than queuing another.
                handler.removeCallbacks(resetTask);

                if (fingerprintFragment.iconView != null) {
                    int oldState = fingerprintFragment.iconState.mode;

                    final String tag = "FingerprintFragment";

                    Context context = fingerprintFragment.getHostContext();
                    if (context == null) {
                        Log.w(tag, "Unable to get asset. Context is null.");
                    } else {
                        int iconResId = R.drawable.fingerprint_dialog_fp_icon;

                        Drawable icon = null;

                        // Transitions 0 to 1, 2 to 1 and 1 to 3 load the normal icon, and 1 to 2
                        // loads the error icon; any other pair leaves both the icon and the stored
                        // state unchanged.
                        if (oldState == 0 && newState == 1) {
                            icon = context.getDrawable(iconResId);
                        } else if (oldState == 1 && newState == 2) { // fingerprint error
                            iconResId = R.drawable.fingerprint_dialog_error;
                            icon = context.getDrawable(iconResId);
                        } else if ((oldState == 2 && newState == 1) ||
                                (oldState == 1 && newState == 3)) {
                            icon = context.getDrawable(iconResId);
                        }

                        if (icon != null) {
                            fingerprintFragment.iconView.setImageDrawable(icon);

                            // Only transitions into or out of state 2 animate: 1 to 2 animates
                            // while 1 to 3 does not.
                            if ((oldState == 1 && newState == 2) || // fingerprint error
                                    (oldState == 2 && newState == 1)) {
                                AnimationUtil.startAnimation(icon);
                            }

                            // The stored state advances only when an icon was set, so an ignored
                            // transition compares against the older state next time.
                            fingerprintFragment.iconState.mode = newState;
                        }
                    }
                }

                if (fingerprintFragment.statusText != null) {
                    // State 2 uses the error colour and every other state the normal one.
                    fingerprintFragment.statusText.setTextColor(newState == 2 ? fingerprintFragment.colorError
                            : fingerprintFragment.colorNormal);
                }

                handler.postDelayed(resetTask, 2000L);
        }
    }

    /**
     * The first match ends the scan; an empty array yields false.
     */
    @Override
    public final boolean matchesAny(byte[] packet) {
        for (PacketHandler handler : (PacketHandler[]) this.payload) {
            if (handler.matchesAny(packet)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Draws a private exponent x and returns it with y = g^x mod p. m is 160, or l when l is
     * non-zero and below 160. With l set, x is an l-bit number with its top bit forced; without l,
     * x lies from 2^(m-1) to p-2. Each draw repeats until its NAF weight reaches a quarter of l,
     * or of the bit length of p-2.
     */
    @Override
    public final AsymmetricCipherKeyPair generateKeyPair() {
        BigInteger x;

        BigInteger one = BigIntegers.ONE;

        DHKeyGenerationParameters dhKeyPair = (DHKeyGenerationParameters) this.payload;
        DHParameters dhParams = dhKeyPair.getParameters();
        BigInteger p = dhParams.getP();
        BigInteger g = dhParams.getG();
        int l = dhParams.getL();

        int m_val = 160;
        if (l != 0 && l < 160) {
            m_val = l;
        }
        if (l != 0) {
            // An l longer than p's bit length is rejected.
            if (l > p.bitLength()) {
                ArgChecker.illegalArgument("when l value specified, it must satisfy 2^(l-1) <= p");
                return null;
            }

            if (l < m_val) {
                ArgChecker.illegalArgument("when l value specified, " +
                        "it may not be less than m value");
                return null;
            }
        }

        // A p shorter than m bits is rejected unless the named override property is set.
        if (m_val > p.bitLength() && !Properties
                .isOverrideSet("org.bouncycastle.dh.allow_unsafe_p_value")) {
            ArgChecker.illegalArgument("unsafe p value so small specific l required");
            return null;
        }

        SecureRandom variableRandom = dhKeyPair.getRandom();

        final int minWeight;
        BigInteger twoBigInt = BigIntegers.TWO;

        if (l != 0) {
            BigInteger candidate;
            BigInteger withTopBit;
            minWeight = l >>> 2;

            do {
                candidate = BigIntegers.createRandomBigInteger(l, variableRandom);
                // Example: l of 256 forces bit 255 and needs a NAF weight of at least 64.
                withTopBit = candidate.setBit(l - 1);
            } while (WNafUtil.getNafWeight(withTopBit) < minWeight);

            x = withTopBit;
        } else {
            BigInteger builder = twoBigInt;
            if (m_val != 0) {
                BigInteger base = BigIntegers.ONE;
                int shift = m_val - 1;
                builder = base.shiftLeft(shift);
            }

            BigInteger subtract = p.subtract(twoBigInt);
            // A 2048-bit p leaves p-2 at 2048 bits, so the minimum weight is 512.
            minWeight = subtract.bitLength() >>> 2;
            do {
                x = BigIntegers.createRandomInRange(builder, subtract, variableRandom);
            } while (WNafUtil.getNafWeight(x) < minWeight);
        }

        BigInteger y = g.modPow(x, p);

        return new AsymmetricCipherKeyPair(new BigIntParameters(y, dhParams),
                new DHPrivateKeyParameters(x, dhParams));
    }

    public void onSessionEvent(int index, SessionEvent event, String action, Bundle extras) {
    }

    @Override
    public final DataSource createDataSource() {
        // Builds a new HTTP source on each call, with the payload's current request properties as
        // defaults.
        return new DefaultHttpDataSource.Factory().setDefaultRequestProperties(((HttpDataSource.RequestProperties) this.payload).getSnapshot()).createDataSource();
    }

    /**
     * Array order sets priority: the first handler whose matchesAny accepts the packet decodes it.
     * With no match, failure is reported through Logger2.fail.
     */
    @Override
    public final ParserBackedObject read(byte[] packet) throws DecodeException, IOException {
        for (PacketHandler handler : (PacketHandler[]) this.payload) {
            if (handler.matchesAny(packet)) {
                return handler.read(packet);
            }
        }

        Logger2.fail("Unknown packet format received.");
        return null;
    }

    public final void setRectClip(float left, float top, float right, float bottom, int clipOp) {
        ((RenderTarget) this.payload).getTransform().clipRect(left, top, right, bottom, clipOp);
    }

    public SessionEvent getSegment(int index) {
        return null;
    }

    /**
     * Type 20 prints the node set's contents; other types use Object's default.
     */
    @Override
    public final String toString() {
        Object payload;

        switch (this.type) {
            case 20:
                payload = this.payload;
                return ((TreeSet<LayoutNode>) payload).toString();

            default:
                return super.toString();
        }
    }

    @Override
    public final void dismissPopups(MenuBuilder subMenu) {
        // Forwards the menu mode change only when the view has a callback.
        MenuBuilder.Callback menuOverflowHelper = ActionMenuViewFields.menuBuilderCallback((ActionMenuView) this.payload);
        if (menuOverflowHelper != null) {
            menuOverflowHelper.onMenuModeChange(subMenu);
        }
    }

    /**
     * Registers a window-layout callback through reflection. A dynamic java.util.function.Consumer
     * proxy, built from the stored class loader, forwards each value to ConsumerProxyHandler along
     * with registry and the callback. The add method is called at once, and the matching remove
     * method is kept with the same consumer in the returned registration so it can be undone
     * later. Any failure, checked or not, is rethrown unchanged.
     */
    public final ListenerRegistration registerLayoutListener(
            Object windowInfoTracker, KClass registry, Activity activity, Function1 layoutStateChangeCallback) {
        try {
            Class<?> activityClass = Activity.class;
            ClassLoader loader = (ClassLoader) this.payload;

            ConsumerProxyHandler consumerProxyHandler = new ConsumerProxyHandler(
                    registry, layoutStateChangeCallback);
            Object consumerProxy = Proxy.newProxyInstance(loader,
                    new Class[]{(loader.loadClass("java.util.function" +
                            ".Consumer"))}, consumerProxyHandler);

            consumerProxy.getClass();
            Object consumer = consumerProxy;

            Object obj = windowInfoTracker;
            // The methods are looked up on the tracker's runtime class, so it must expose both as
            // public methods with these parameter types, or NoSuchMethodException is rethrown.
            Method addMethod = obj.getClass().getMethod("addWindowLayoutInfoListener", activityClass,
                    (loader.loadClass("java.util.function.Consumer")));
            addMethod.invoke(obj, activity, consumer);

            Method removeMethod = obj.getClass().getMethod("removeWindowLayoutInfoListener",
                    (loader.loadClass("java.util.function.Consumer")));

            return new ListenerRegistration(removeMethod, obj, consumer);
        } catch (final Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final void ensureReady() {
        // Only checks that the payload is a non-null ChannelHandler, throwing otherwise.
        ChannelHandler channelHandler = (ChannelHandler) this.payload;
        channelHandler.getClass();
    }

    public SessionEvent getFallbackSegment(int index) {
        return null;
    }

    /**
     * The cast to T is erased, so the original throwable leaves unchanged, and the declared return
     * lets callers place the call after throw.
     */
    private static <T extends Throwable> T rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public final int getWord20() {
        return Pack.bigEndianToInt((byte[]) this.payload, 20);
    }
}
