/*
 * Bundles many small, unrelated helpers into one holder. A kind byte and two untyped slots,
 * primary and secondary, decide which helper an instance is. Each constructor sets kind and fills
 * the slots with what one role needs. Most instance methods then cast those slots to the types
 * their role expects, so a method only works on a holder built or later filled for that role. The
 * roles include Compose global-position dispatch, GOST3410 signing and verification, GLV scalar
 * splitting, audio offload probing, DRM provisioning queues, text edit batches, emoji-aware text
 * input, aligned little-endian reading and loader bookkeeping. Several methods write back into a
 * slot to cache or replace state, so later calls see those values.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.ByteArrayInputStream;
import com.google.common.io.LittleEndianDataInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;
import net.engio.mbassy.bus.error.MissingPropertyException;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.media3.datasource.DataSource;
import androidx.emoji2.text.EmojiCompat;
import androidx.media3.common.FlagSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.core.provider.FontsContractCompat;
import java.util.concurrent.Executor;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoServicePurpose;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.constraints.ConstraintUtils;
import org.bouncycastle.crypto.constraints.DefaultServiceProperties;
import org.bouncycastle.crypto.params.GOST3410KeyParameters;
import org.bouncycastle.crypto.params.GOST3410Parameters;
import org.bouncycastle.crypto.params.GOST3410PrivateKeyParameters;
import org.bouncycastle.crypto.params.GOST3410PublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ScaleXPointMap;
import org.bouncycastle.math.ec.endo.GLVTypeBParameters;
import org.bouncycastle.math.ec.endo.ScalarSplitParameters;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import com.google.common.collect.ImmutableList;
import com.google.common.io.CountingInputStream;
import com.google.common.collect.UnmodifiableListIterator;

public final class TaggedHolder implements StateRecordFactory, SignatureScheme, KeyPairSource, DataSourceProvider {

    /**
     * Role tag, set once per constructor; among the methods here only toString reads it,
     * formatting kind 21 as a loader manager and using Object's form for every other kind.
     */
    public final byte kind;
    /**
     * Untyped slots whose content depends on the role; initialize, copyFrom, applyEdits,
     * updateConfig, enqueue, failPending, sortAndFlush and resolveOffloadCapabilities replace them
     * after construction.
     */
    public Object primary;
    public Object secondary;

    /**
     * Builds the empty containers a kind needs: 13 gets two insertion-ordered maps, 27 a 16-slot
     * layout-node vector for sortAndFlush, 14 a map plus an empty bundle for updateConfig, 10 two
     * switch states, and any other kind just an empty HashSet in primary, the pending set that
     * enqueue and failPending use.
     */
    public TaggedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                primary = new LinkedHashMap<>();
                secondary = new LinkedHashMap<>();
                break;
            case 27:
                primary = new MutableVector(new LayoutNode[16], 0);
                break;
            case 14:
                primary = new HashMap<>();
                secondary = PropertyBundle.EMPTY;
                break;
            case 10:
                primary = new SwitchState(true);
                secondary = new SwitchState(true);
                break;
            default:
                primary = new HashSet<>();
                break;
        }
    }

    public TaggedHolder(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * GLV holder: primary keeps the parameters decrypt uses to split scalars, while secondary maps
     * points by scaling x with the curve field element made from beta.
     */
    public TaggedHolder(ECCurve curve, GLVTypeBParameters pair) {
        this.kind = 17;
        this.primary = pair;
        this.secondary = new ScaleXPointMap(curve.fromBigInteger(pair.getBeta()));
    }

    /**
     * Keeps the layout node and wraps the screen state so getState can read the current value back
     * from secondary.
     */
    public TaggedHolder(LayoutNode layoutNode, ScreenState screenState) {
        this.kind = 20;
        this.primary = layoutNode;
        this.secondary = MutableStates.of(screenState);
    }

    public TaggedHolder(OwnerNode ownerNode) {
        this.kind = 7;
        this.primary = ownerNode;
        this.secondary = new ArrayList<>();
    }

    /**
     * The counting stream in primary sees every byte read through the little-endian reader in
     * secondary, so its count is the absolute offset; skip relies on that count, so all reads must
     * go through secondary.
     */
    public TaggedHolder(ByteArrayInputStream stream) {
        this.kind = 28;
        CountingInputStream tracking = new CountingInputStream(stream);
        this.primary = tracking;
        this.secondary = new LittleEndianDataInputStream(tracking);
    }

    /**
     * Gets the loader model from the store under the default-key prefix joined with the class's
     * qualified name, so a store hands back the same model on repeated lookups; local and
     * anonymous classes have no qualified name and fail before the lookup.
     */
    public TaggedHolder(LifecycleOwner host, ViewModelStore store) {
        this.kind = 21;
        this.primary = host;
        CreationExtras extras = CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider = new ViewModelProvider(store, LoaderModel.FACTORY, extras);
        KClass typeRef = TypeRefs.of(LoaderModel.class);
        String qualifiedName = typeRef.getQualifiedName();
        if (qualifiedName == null) {
            CoroutineErrors.failState("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        this.secondary = (LoaderModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), typeRef);
    }

    public TaggedHolder(EditText text) {
        this.kind = 3;
        this.primary = text;
        this.secondary = new MediaSessionHolder2(text);
    }

    /**
     * The input method manager is not looked up here but on the first getInputMethodManager call,
     * through the deferred initializer bound to this holder.
     */
    public TaggedHolder(View view) {
        this.kind = 0;
        this.primary = view;
        DeferredInit init = new DeferredInit(this, (byte) 3);
        this.secondary = Lazies.create(LazyMode.NONE, init);
    }

    /**
     * Keeps the application context, not the one passed in; a null context stays null, and
     * resolveOffloadCapabilities then caches variable-rate offload as unsupported.
     */
    public TaggedHolder(Context context) {
        this.kind = 8;
        this.primary = context == null ? null : context.getApplicationContext();
    }

    /**
     * For every flag in eventFlags, copies its event time from sparseArray into a new array with
     * the same key, in flag order; a flag with no entry makes requireNonNull throw
     * NullPointerException.
     */
    public TaggedHolder(FlagSet eventFlags, SparseArray sparseArray) {
        this.kind = 1;
        this.primary = eventFlags;
        SparseArray stamps = new SparseArray<>(eventFlags.size());
        for (int i = 0; i < eventFlags.size(); i++) {
            int key = eventFlags.get(i);
            AnalyticsListener.EventTime eventStamp = (AnalyticsListener.EventTime) sparseArray.get(key);
            Objects.requireNonNull(eventStamp);
            stamps.append(key, eventStamp);
        }
        this.secondary = stamps;
    }

    public TaggedHolder(Backend backend) {
        this.kind = 2;
        this.secondary = backend;
    }

    public TaggedHolder(ChunkList chunkList, int[] trackTypes) {
        this.kind = 26;
        this.primary = ImmutableList.copyOf(chunkList);
        this.secondary = trackTypes;
    }

    /**
     * Leaves both slots null, for roles such as copyFrom or initialize that fill them later.
     */
    public TaggedHolder(byte kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Messages posted to this handler run on the given looper through MessageCallback bound to
     * this holder; secondary keeps the controller that flushCommands reads.
     */
    public TaggedHolder(ControllerImpl controller, Looper looper) {
        this.kind = 23;
        this.secondary = controller;
        this.primary = new Handler(looper, new MessageCallback(this, (byte) 1));
    }

    /**
     * The host must also be a ViewModelStoreOwner, otherwise the cast throws ClassCastException.
     */
    public static TaggedHolder forHost(LifecycleOwner host) {
        return new TaggedHolder(host, ((ViewModelStoreOwner) host).getViewModelStore());
    }

    /**
     * Walks a layout subtree depth first, calling onGloballyPositioned on every position-aware
     * modifier (kind bit 256) of each settled node and clearing each visited node's
     * pending-dispatch flag.
     */
    public static void dispatchNodeTree(LayoutNode layoutNode) {
        int i = 0;
        int i2 = layoutNode.getGloballyPositionedObservers();
        // A node reporting no globally-positioned observers returns at once, so neither its flag
        // nor any child is touched.
        if (i2 <= 0) {
            return;
        }
        // A node that is still laying out or measuring, deactivated or unplaced has no settled
        // position, so its own modifiers are skipped, but its children are still visited.
        if (layoutNode.getLayoutState$ui() != LayoutNode.LayoutState.Idle || layoutNode.getLayoutPending$ui() || layoutNode.getMeasurePending$ui() || layoutNode.isDeactivated() || !layoutNode.isPlaced()) {
            layoutNode.setNeedsOnGloballyPositionedDispatch$ui(false);
            MutableVector children = layoutNode.get_children$ui();
            Object[] objArr = children.getContent();
            int i3 = children.getSize();
            while (i < i3) {
                dispatchNodeTree((LayoutNode) objArr[i]);
                i++;
            }
            return;
        }
        Modifier.Node node = layoutNode.getNodes$ui().getHead$ui();
        // The head's aggregate kind set tells whether any node in the chain carries bit 256; if
        // none does, the chain walk is skipped and only the children are visited.
        boolean z = (node.getAggregateChildKindSet$ui() & 256) != 0;
        if (!z) {
            layoutNode.setNeedsOnGloballyPositionedDispatch$ui(false);
            MutableVector children2 = layoutNode.get_children$ui();
            Object[] objArr2 = children2.getContent();
            int i4 = children2.getSize();
            while (i < i4) {
                dispatchNodeTree((LayoutNode) objArr2[i]);
                i++;
            }
            return;
        }
        // Walks the modifier chain from the head. For each node with bit 256, it drains a small
        // explicit stack (arrayStore), so nested delegating nodes are expanded without recursion.
        while (node != null) {
            if ((node.getKindSet$ui() & 256) != 0) {
                Modifier.Node node2 = node;
                MutableVector arrayStore = null;
                while (node2 != null) {
                    if (node2 instanceof GlobalPositionAwareModifierNode) {
                        GlobalPositionAwareModifierNode positionAware = (GlobalPositionAwareModifierNode) node2;
                        positionAware.onGloballyPositioned(Log2.requireCoordinator(positionAware, 256));
                    } else if ((node2.getKindSet$ui() & 256) != 0 && node2 instanceof DelegatingNode) {
                        Modifier.Node node3 = ((DelegatingNode) node2).getDelegate$ui();
                        int i5 = 0;
                        while (node3 != null) {
                            if ((node3.getKindSet$ui() & 256) != 0) {
                                i5++;
                                if (i5 == 1) {
                                    node2 = node3;
                                } else {
                                    if (arrayStore == null) {
                                        arrayStore = new MutableVector(new Modifier.Node[16], 0);
                                    }
                                    if (node2 != null) {
                                        arrayStore.add(node2);
                                        node2 = null;
                                    }
                                    arrayStore.add(node3);
                                }
                            }
                            node3 = node3.getChild$ui();
                        }
                        if (i5 == 1) {
                            // a single matching delegate is visited directly without touching the stack
                            continue;
                        }
                    }
                    // popNode's result becomes the next node to visit; the inner loop ends once it
                    // is null.
                    node2 = Log2.popNode(arrayStore);
                }
            }
            // Stops the chain walk as soon as no later node carries bit 256, instead of walking
            // the rest of the chain.
            if ((node.getAggregateChildKindSet$ui() & 256) == 0) {
                break;
            } else {
                node = node.getChild$ui();
            }
        }
        // The flag is cleared only after this node's modifiers have run, then children are visited
        // in their stored order.
        layoutNode.setNeedsOnGloballyPositionedDispatch$ui(false);
        MutableVector children3 = layoutNode.get_children$ui();
        Object[] objArr3 = children3.getContent();
        int i6 = children3.getSize();
        while (i < i6) {
            dispatchNodeTree((LayoutNode) objArr3[i]);
            i++;
        }
    }

    /**
     * Builds a new bundle holding only the entries whose keys appear in list, working on a copy so
     * the given bundle is not changed. Values {a:1, b:2} with list [a, c] give {a:1}; an empty
     * list gives an empty bundle.
     */
    public static PropertyBundle retainKeys(PropertyBundle bundle, List list) {
        Map values = bundle.values;
        HashMap map = new HashMap(values);
        HashSet hashSet = new HashSet(list);
        for (String str : (Set<String>) values.keySet()) {
            if (!hashSet.contains(str)) {
                map.remove(str);
            }
        }
        return new PropertyBundle(map);
    }

    /**
     * Iterates over a copy of the map in primary. A non-null key calls Failures.fail and returns
     * without storing the bundle. For a null key, the keys in that entry's list must hold equal
     * values in the new bundle and the current one. Only after every entry passes does the new
     * bundle replace secondary; an empty map replaces it at once.
     */
    public final void updateConfig(PropertyBundle bundle) {
        for (Iterator iterator = new HashMap<>((HashMap) this.primary).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() != null) {
                Failures.fail();
                return;
            }
            List keys = (List) entry.getValue();
            if (!retainKeys(bundle, keys).equals(retainKeys((PropertyBundle) this.secondary, keys))) {
                throw null;
            }
        }
        this.secondary = bundle;
    }

    /**
     * Runs the visitor's stages in the fixed order header, fields, trailer; an IOException in one
     * stage stops the later ones.
     */
    public final void accept(RecordVisitor visitor) throws IOException {
        visitor.readHeader(this);
        visitor.readFields(this);
        visitor.readTrailer(this);
    }

    /**
     * GOST3410 signing over the message: needs initialize(true, ...) first, so primary is a
     * private key and secondary a SecureRandom; returns {r, s}.
     */
    @Override
    public final BigInteger[] blindMessage(byte[] bArr) {
        // The bytes are reversed before being read as an unsigned big-endian number, so the
        // message is taken as little-endian.
        byte[] messageBytes = org.bouncycastle.util.Arrays.reverse(bArr);
        BigInteger bigInteger = new BigInteger(1, messageBytes);
        GOST3410Parameters groupParams = ((GOST3410KeyParameters) primary).getParameters();
        BigInteger bigInteger2;
        BigInteger bigInteger3;
        // Rejection sampling: draws q.bitLength() random bits and retries while the value is at
        // least q, so k always ends in [0, q).
        do {
            bigInteger2 = groupParams.getQ();
            bigInteger3 = BigIntegers.createRandomBigInteger(bigInteger2.bitLength(), (SecureRandom) secondary);
        } while (bigInteger3.compareTo(bigInteger2) >= 0);
        // r = (a^k mod p) mod q.
        BigInteger mod = groupParams.getA().modPow(bigInteger3, groupParams.getP()).mod(bigInteger2);
        // s = (k·m + x·r) mod q, with x the private key.
        return new BigInteger[]{mod, bigInteger3.multiply(bigInteger).add(((GOST3410PrivateKeyParameters) primary).getX().multiply(mod)).mod(bigInteger2)};
    }

    /**
     * Takes the key-generation parameters and random source that generateKeyPair later casts out
     * of primary and secondary.
     */
    @Override
    public final void copyFrom(GeneratorParams generatorParams) {
        this.primary = ((KeyGenParams) generatorParams).params;
        this.secondary = generatorParams.random;
    }

    /**
     * Decides whether the format can be offloaded under the given attributes, using the platform
     * API for the running level: the boolean check on 29 and 30, the offload level on 31 and 32,
     * and the direct-playback bitmask from 33. Below 29, or with an unknown sample rate (-1), it
     * reports unsupported.
     */
    public final AudioOffloadSupport resolveOffloadCapabilities(Format format, PlaybackAudioAttributes playbackAudioAttributes) {
        int i = Build.VERSION.SDK_INT;
        if (i < 29 || format.sampleRate == -1) {
            return OffloadSupport.UNSUPPORTED;
        }
        Context context = (Context) this.primary;
        Boolean bool = (Boolean) this.secondary;
        boolean z = false;
        // Variable-rate support is asked of the audio manager once and cached in secondary; later
        // calls reuse it, and with no context it is cached as false.
        if (bool == null) {
            if (context != null) {
                String parameters = AudioManagerCompat.getAudioManager(context).getParameters("offloadVariableRateSupported");
                // Only that exact reply string counts as supported; a null or any other reply
                // caches false.
                bool = Boolean.valueOf(parameters != null && parameters.equals("offloadVariableRateSupported=1"));
                this.secondary = bool;
            } else {
                bool = Boolean.FALSE;
                this.secondary = bool;
            }
        }
        boolean booleanValue = bool.booleanValue();
        String str = format.sampleMimeType;
        str.getClass();
        int c = MimeTypes.getEncoding(str, format.codecs);
        // Encoding 0 means the MIME type and codecs map to no known encoding; an encoding newer
        // than the running platform also rules out offload.
        if (c == 0 || i < Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(c)) {
            return OffloadSupport.UNSUPPORTED;
        }
        int s = Util.getAudioTrackChannelConfig(format.channelCount);
        if (s == -1) {
            s = Util.getAudioTrackChannelConfig(format.channelCount);
        }
        // A channel mask of 0 means the channel count has no supported configuration.
        if (s == 0) {
            return OffloadSupport.UNSUPPORTED;
        }
        AudioFormat audioFormat;
        // The builder rejects combinations it cannot represent with IllegalArgumentException,
        // which is reported as unsupported rather than thrown.
        try {
            audioFormat = new AudioFormat.Builder().setSampleRate(format.sampleRate).setChannelMask(s).setEncoding(c).build();
        } catch (IllegalArgumentException unused) {
            return OffloadSupport.UNSUPPORTED;
        }
        if (i < 33) {
            if (i >= 31) {
                // A level of 0 from the platform means offload is not supported for this format
                // and these attributes.
                int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, playbackAudioAttributes.toFrameworkAudioAttributes());
                if (playbackOffloadSupport == 0) {
                    return OffloadSupport.UNSUPPORTED;
                }
                OffloadSupportBuilder builder = new OffloadSupportBuilder();
                builder.supported = true;
                if (i > 32 && playbackOffloadSupport == 2) {
                    z = true;
                }
                builder.gaplessSupported = z;
                builder.speedChangeSupported = booleanValue;
                return builder.build();
            }
            if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, playbackAudioAttributes.toFrameworkAudioAttributes())) {
                return OffloadSupport.UNSUPPORTED;
            }
            OffloadSupportBuilder builder2 = new OffloadSupportBuilder();
            builder2.supported = true;
            builder2.speedChangeSupported = booleanValue;
            return builder2.build();
        }
        // From 33 on, bit 1 of the mask means offload is possible, and bits 1 and 2 together mean
        // gapless offload: a mask of 3 gives supported and gapless, 1 gives supported only, 2 or 0
        // gives unsupported.
        int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, playbackAudioAttributes.toFrameworkAudioAttributes());
        if ((directPlaybackSupport & 1) == 0) {
            return OffloadSupport.UNSUPPORTED;
        }
        if ((directPlaybackSupport & 3) == 3) {
            z = true;
        }
        OffloadSupportBuilder builder3 = new OffloadSupportBuilder();
        builder3.supported = true;
        builder3.gaplessSupported = z;
        builder3.speedChangeSupported = booleanValue;
        return builder3.build();
    }

    /**
     * Adds the session to the pending set; if no session is current (secondary null), it becomes
     * current and its new provisioning request is posted to its handler as message 1 with a fresh
     * task id and the current elapsed time. Sessions added while one is current only wait in the
     * set.
     */
    public final void enqueue(DefaultDrmSession action) {
        ((HashSet) this.primary).add(action);
        DefaultDrmSession current = (DefaultDrmSession) this.secondary;
        if (current != null) {
            return;
        }
        this.secondary = action;
        ExoMediaDrm.ProvisionRequest request = action.source.newRequest();
        action.activeRequest = request;
        Handler handler = action.handler;
        String str = StringConstants.deviceInfo;
        handler.obtainMessage(1, new QueueMessage(TaskIds.NEXT_ID.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)).sendToTarget();
    }

    /**
     * Clears the current session and snapshots and empties the pending set before notifying, so a
     * finish callback that enqueues again starts from empty state and cannot disturb the
     * iteration. Each snapshotted session is finished with the exception and code 1 when z is
     * true, else 3.
     */
    public final void failPending(Exception exc, boolean z) {
        DefaultDrmSession action;
        this.secondary = null;
        HashSet hashSet = (HashSet) this.primary;
        ImmutableList pending = ImmutableList.copyOf(hashSet);
        hashSet.clear();
        UnmodifiableListIterator listIterator = pending.listIterator(0);
        while (listIterator.hasNext()) {
            action = (DefaultDrmSession) listIterator.next();
            action.finish(exc, z ? 1 : 3);
        }
    }

    /**
     * Returns quietly when no session service is bound or its binder has died; otherwise asks the
     * service to flush using the controller's current sequence number, logging a RemoteException
     * instead of throwing it.
     */
    public final void flushCommands() {
        ControllerImpl controller = (ControllerImpl) this.secondary;
        IInterface iInterface = controller.sessionService;
        if (iInterface == null || !iInterface.asBinder().isBinderAlive()) {
            return;
        }
        try {
            int i = controller.sequenceNumber;
            controller.sessionService.flushCommandQueue(i);
        } catch (RemoteException e) {
            Log2.error("MCImplBase", "Error in sending flushCommandQueue", e);
        }
    }

    /**
     * Applies the commands in order to the edit buffer in secondary, then builds a new state from
     * the buffer text, selection and composition, stores it in primary and returns it. If any
     * command throws, a RuntimeException is raised whose message lists the buffer length,
     * composition, selection and the joined commands, with the original exception as cause.
     */
    public final TextEditState applyEdits(List list) {
        // Holds the command being applied, so the error report's formatter can single out the one
        // that failed.
        TextEditCommand command = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                command = (TextEditCommand) list.get(i);
                command.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int f = ((GapBuffer) ((EditBuffer) this.secondary).buffer).length();
            TextSpan composition = ((EditBuffer) this.secondary).composition();
            EditBuffer editBuffer = (EditBuffer) this.secondary;
            long a = TextRanges.pack(editBuffer.selectionStart, editBuffer.selectionEnd);
            String h = TextSpan.format(a);
            sb.append("Error while applying EditCommand batch to buffer (length=" + f + ", composition=" + composition + ", selection=" + h + "):");
            sb.append('\n');
            Joiner.appendJoined(list, sb, "\n", new CommandFormatter(command, this, (byte) 6), 60);
            String message = sb.toString();
            throw new RuntimeException(message, e);
        }
        EditBuffer editBuffer2 = (EditBuffer) this.secondary;
        String str = ((GapBuffer) editBuffer2.buffer).toString();
        StyledText styledText = new StyledText(str);
        EditBuffer editBuffer3 = (EditBuffer) this.secondary;
        long a2 = TextRanges.pack(editBuffer3.selectionStart, editBuffer3.selectionEnd);
        TextSpan span = new TextSpan(a2);
        // Whether the previous state's selection was collapsed decides the new selection: if it
        // was, the span is dropped and the selection is repacked from TextSpan.min and
        // TextSpan.max of a2; otherwise a2 is kept as packed.
        TextSpan keptSpan = TextSpan.isCollapsed(((TextEditState) this.primary).selection) ? null : span;
        long a3 = TextRanges.pack(TextSpan.min(a2), TextSpan.max(a2));
        if (keptSpan != null) {
            a3 = keptSpan.packed;
        }
        TextSpan composition2 = ((EditBuffer) this.secondary).composition();
        TextEditState state = new TextEditState(styledText, a3, composition2);
        this.primary = state;
        return state;
    }

    public final ScreenState getState() {
        return (ScreenState) ((StateFlow2) this.secondary).getValue();
    }

    /**
     * containsKey separates a key stored with a null value, which returns null, from a missing
     * key, which throws MissingPropertyException naming it.
     */
    public final Object getProperty(String str) {
        HashMap hashMap = (HashMap) this.secondary;
        if (hashMap.containsKey(str)) {
            return hashMap.get(str);
        }
        throw new MissingPropertyException(Texts.concat("The property ", str, " is not available in this runtime"));
    }

    /**
     * Standard GLV decomposition of the scalar k: c1 and c2 come from ScalarSplit.roundedProduct
     * with g1 and g2 at the parameters' bit count. The result is {k − (c1·v1A + c2·v2A), −(c1·v1B
     * + c2·v2B)}.
     */
    public final BigInteger[] decrypt(BigInteger bigInteger) {
        ScalarSplitParameters params = ((GLVTypeBParameters) this.primary).getSplitParams();
        int bits = params.getBits();
        BigInteger l = ScalarSplit.roundedProduct(bits, bigInteger, params.getG1());
        BigInteger l2 = ScalarSplit.roundedProduct(bits, bigInteger, params.getG2());
        return new BigInteger[]{bigInteger.subtract(l.multiply(params.getV1A()).add(l2.multiply(params.getV2A()))), l.multiply(params.getV1B()).add(l2.multiply(params.getV2B())).negate()};
    }

    /**
     * The getClass call only forces a NullPointerException if primary is null; the result pairs a
     * reader for the scope and key with the list object in secondary.
     */
    @Override
    public final ResourceHolder create(ReaderScope readerScope, ReaderKey readerKey) {
        Object marker = ResourceHolder.class;
        ((StateSource) this.primary).getClass();
        ScopedReader scopedReader = new ScopedReader(readerScope, readerKey);
        List list = (List) this.secondary;
        return new ResourceHolder(scopedReader, list);
    }

    /**
     * A null connection gives null, one that is already emoji-aware is returned as is so it is
     * never wrapped twice, and any other is wrapped with the editor info and the helper's edit
     * text.
     */
    public final EmojiAwareInputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        MediaSessionHolder2 mediaSessionHolder2 = (MediaSessionHolder2) this.secondary;
        if (inputConnection == null) {
            return null;
        }
        EditTextEmojiHelper resourceHolder = (EditTextEmojiHelper) mediaSessionHolder2.payload;
        if (inputConnection instanceof EmojiAwareInputConnection) {
            return (EmojiAwareInputConnection) inputConnection;
        }
        return new EmojiAwareInputConnection(editorInfo, inputConnection, (EditText) resourceHolder.primary);
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.secondary).getValue();
    }

    /**
     * Reads one byte through the little-endian reader, so the count in primary advances by one; at
     * end of stream the reader throws instead of returning a value.
     */
    public final byte readByte() throws IOException {
        return (byte) ((LittleEndianDataInputStream) this.secondary).readUnsignedByte();
    }

    public final boolean isFlagSet(int i) {
        return ((FlagSet) this.primary).contains(i);
    }

    /**
     * The Loaders header is printed with the prefix only when at least one loader is registered;
     * an empty set prints nothing.
     */
    public final void dump(String str, PrintWriter printWriter) {
        SparseArrayCompat loaders = ((LoaderModel) this.secondary).loaders;
        if (loaders.size() > 0) {
            printWriter.print(str);
            printWriter.println("Loaders:");
            if (loaders.size() > 0) {
                if (loaders.valueAt(0) != null) {
                    Failures.fail();
                    return;
                }
                printWriter.print(str);
                printWriter.print("  #");
                printWriter.print(loaders.keyAt(0));
                printWriter.print(": ");
                throw null;
            }
        }
    }

    /**
     * Acts only on a real change: it unregisters any pending init callback from EmojiCompat,
     * stores the flag and, when enabling, refreshes the target with EmojiCompat's current load
     * state.
     */
    public final void setEnabled(boolean z) {
        TextWatcherImpl metadataRepoLoader = (TextWatcherImpl) ((EditTextEmojiHelper) ((MediaSessionHolder2) this.secondary).payload).secondary;
        if (metadataRepoLoader.enabled != z) {
            if (metadataRepoLoader.initCallback != null) {
                EmojiCompat registry = EmojiCompat.get();
                EmojiCompat.InitCallback callback = metadataRepoLoader.initCallback;
                AppUtils.checkNotNull(callback, "initCallback cannot be null");
                registry.unregisterInitCallback(callback);
            }
            metadataRepoLoader.enabled = z;
            if (z) {
                TextWatcherImpl.refresh(metadataRepoLoader.target, EmojiCompat.get().getLoadState());
            }
        }
    }

    /**
     * Reads index 14 of the edit-text styleable set, defaulting to true when absent; the
     * TypedArray is recycled in finally even if reading throws, and only then is the value
     * applied.
     */
    public final void readStyleAttributes(AttributeSet attributeSet, int i) {
        EditText editText = (EditText) this.primary;
        TypedArray obtainStyledAttributes = editText.getContext().obtainStyledAttributes(attributeSet, StyleableIds.editText, i, 0);
        boolean a;
        try {
            a = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            obtainStyledAttributes.recycle();
        }
        setEnabled(a);
    }

    /**
     * Linear search of the track types in primary; the sample queue at the first matching index is
     * returned. With types [1, 2] and queues [qa, qb], type 2 returns qb and type 3 logs a warning
     * and gets a discarding output, so its samples are dropped.
     */
    public final TrackOutput selectTrackOutput(int i) {
        int i2 = 0;
        while (true) {
            int[] iArr = (int[]) this.primary;
            if (i2 >= iArr.length) {
                Log2.warn("BaseMediaChunkOutput", "Unmatched track of type: " + i);
                return new DiscardingTrackOutput();
            } else if (i == iArr[i2]) {
                return ((SampleQueue[]) this.secondary)[i2];
            } else {
                i2++;
            }
        }
    }

    /**
     * skipBytes may skip fewer bytes near the end of input, so a short count is treated as end of
     * input rather than returned.
     */
    public final void skipFully(int i) throws IOException {
        int i2;
        i2 = ((LittleEndianDataInputStream) this.secondary).skipBytes(i);
        if (i != i2) {
            CoroutineErrors.failEndOfInput();
        }
    }

    /**
     * Pads up to the next aligned offset by reading bytes one at a time through readByte, keeping
     * the count in step. For a mask of the form 2^n−1 this rounds the count up to a multiple of
     * 2^n: with mask 3 and count 5, ((3 + 5) & ~3) − 5 = 3 bytes are read, and with count 8 none
     * are read.
     */
    public final void skip(NdrAlignment alignment) throws IOException {
        if (alignment == NdrAlignment.ONE) {
            return;
        }
        byte i = alignment.mask;
        CountingInputStream stream = (CountingInputStream) this.primary;
        long j = stream.getCount();
        long j2 = ((i + j) & ~i) - j;
        // j2 counts the padding bytes still to read; the loop ends when it reaches zero.
        while (true) {
            long j3 = j2 - 1;
            if (j2 <= 0) {
                return;
            }
            readByte();
            j2 = j3;
        }
    }

    /**
     * For signing, unwraps ParametersWithRandom to take its random, stores the private key, and
     * resolves the random through CryptoServicesRegistrar (its default when none was given). For
     * verifying, it stores the public key and leaves secondary null. Then it checks the
     * registrar's constraints using security bits derived from p and the purpose.
     */
    @Override
    public final void initialize(boolean z, CipherParameters cryptoParams) {
        SecureRandom random = null;
        if (z) {
            if (cryptoParams instanceof ParametersWithRandom) {
                ParametersWithRandom randomizedParams = (ParametersWithRandom) cryptoParams;
                random = randomizedParams.getRandom();
                cryptoParams = randomizedParams.getParameters();
            }
            this.primary = (GOST3410PrivateKeyParameters) cryptoParams;
            if (random == null) {
                random = CryptoServicesRegistrar.getSecureRandom();
            } else {
                random = CryptoServicesRegistrar.getSecureRandom(random);
            }
        } else {
            this.primary = (GOST3410PublicKeyParameters) cryptoParams;
        }
        this.secondary = random;
        CryptoServicesRegistrar.checkConstraints(new DefaultServiceProperties("GOST3410", ConstraintUtils.bitsOfSecurityFor(((GOST3410KeyParameters) this.primary).getParameters().getP()),
                this.primary, z ? CryptoServicePurpose.SIGNING : CryptoServicePurpose.VERIFYING));
    }

    /**
     * Status 0 posts a success task carrying the typeface; any other status posts a failure task
     * with that status. Both run on the executor in secondary, not on the caller's thread.
     */
    public final void onResult(FontResult fontResult) {
        Executor executor = (Executor) this.secondary;
        FontsContractCompat.FontRequestCallback qrOptionLabels = (FontsContractCompat.FontRequestCallback) this.primary;
        int i = fontResult.status;
        if (i != 0) {
            executor.execute(new FailureTask(qrOptionLabels, i));
        } else {
            executor.execute(new TypefaceTask(qrOptionLabels, fontResult.typeface, (byte) 6));
        }
    }

    /**
     * Keeps one entry per class in the insertion-ordered map in primary; a second registration for
     * the same class goes to failArgument naming the class, and the map is not changed.
     */
    public final void register(KClass typeRef, Function1 transform, Function1 transform2, EntryOptions entryOptions) {
        Map map = (LinkedHashMap) this.primary;
        if (!map.containsKey(typeRef)) {
            map.put(typeRef, new RegistryEntry(typeRef, transform, transform2, entryOptions));
            return;
        }
        CoroutineErrors.failArgument(Texts.concat("An `entry` with the same `clazz` has already been added: ", typeRef.getSimpleName(), "."));
    }

    /**
     * Draws a 32-byte secret seed and a 32-byte public seed from the random in secondary and has
     * the engine derive the key parts. The public key uses parts 0 and 1; the private key uses
     * parts 2 to 5 along with 0 and 1. The slots must hold what copyFrom stores.
     */
    @Override
    public final ResourceHolder generateKeyPair() {
        SeedKeyEngine engine = SeedKeyEngine.forParams((SeedKeyParameters) this.primary);
        SecureRandom secureRandom = (SecureRandom) this.secondary;
        byte[] seed = new byte[32];
        byte[] publicSeed = new byte[32];
        secureRandom.nextBytes(seed);
        secureRandom.nextBytes(publicSeed);
        byte[][] keys = engine.deriveKeys(seed, publicSeed);
        return new ResourceHolder(new SeedPublicKey((SeedKeyParameters) this.primary, keys[0], keys[1]), new SeedPrivateKey((SeedKeyParameters) this.primary, keys[2], keys[3], keys[4], keys[0], keys[1], keys[5]));
    }

    /**
     * Sorts the queued layout nodes with DepthComparator and copies them into a reusable array
     * kept in secondary, growing it to max(16, size) when too small: 20 queued nodes with a
     * 16-slot array allocate a 20-slot one. Then it clears the queue and dispatches, so nodes
     * queued during dispatch wait for the next call.
     */
    public final void sortAndFlush() {
        MutableVector<LayoutNode> arrayStore = (MutableVector<LayoutNode>) this.primary;
        Arrays.sort(arrayStore.getContent(), 0, arrayStore.getSize(), DepthComparator.INSTANCE);
        LayoutNode[] layoutNodeArr = (LayoutNode[]) this.secondary;
        int i = arrayStore.getSize();
        if (layoutNodeArr == null || layoutNodeArr.length < i) {
            layoutNodeArr = new LayoutNode[Math.max(16, i)];
        }
        // secondary stays null while dispatching, so a nested call allocates its own array instead
        // of overwriting the one in use; the array is put back at the end.
        this.secondary = null;
        for (int i2 = 0; i2 < i; i2++) {
            ((Object[]) layoutNodeArr)[i2] = arrayStore.getContent()[i2];
        }
        arrayStore.clear();
        // Walks from the last sorted entry to the first, skipping nodes whose flag an earlier
        // dispatch cleared, and nulls each slot so the kept array holds no node references.
        for (int i3 = i - 1; -1 < i3; i3--) {
            LayoutNode layoutNode = layoutNodeArr[i3];
            if (layoutNode.getNeedsOnGloballyPositionedDispatch$ui()) {
                dispatchNodeTree(layoutNode);
            }
            layoutNodeArr[i3] = null;
        }
        this.secondary = layoutNodeArr;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 21:
                StringBuilder sb = new StringBuilder(128);
                sb.append("LoaderManager{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" in ");
                LifecycleOwner sc = (LifecycleOwner) this.primary;
                String simpleName = sc.getClass().getSimpleName();
                // An empty simple name, as for anonymous classes, falls back to the part of the
                // full class name after the last dot.
                if (simpleName.length() <= 0) {
                    simpleName = sc.getClass().getName();
                    int i = simpleName.lastIndexOf(46);
                    if (i > 0) {
                        i++;
                        simpleName = simpleName.substring(i);
                    }
                }
                sb.append(simpleName);
                sb.append('{');
                sb.append(Integer.toHexString(System.identityHashCode(sc)));
                sb.append("}}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The group order q from the key's parameters; it needs primary set by initialize.
     */
    @Override
    public final BigInteger getOrder() {
        return ((GOST3410KeyParameters) this.primary).getParameters().getQ();
    }

    /**
     * Number key listeners and already-wrapped listeners are returned unchanged, null stays null,
     * and any other listener is wrapped once.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        if (keyListener instanceof WrappedKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new WrappedKeyListener(keyListener);
    }

    /**
     * Each call makes a fresh upstream source from the factory in primary and wraps it in a
     * channel that reports to this holder.
     */
    @Override
    public final DataSource createDataSource() {
        DataSource wrap = ((DataSource.Factory) this.primary).createDataSource();
        return new ListeningChannel(wrap, this);
    }

    @Override
    public final ResourceHolder snapshot() {
        // Pairs a copy produced by the state source with the same list object held in secondary.
        ResourceHolder mutableStateList = new ResourceHolder(((StateSource) this.primary).copy(), (List) this.secondary);
        return mutableStateList;
    }

    public final boolean hasPermission(ControllerDelegate callerInfo, String str) {
        int pid = callerInfo.pid;
        Context context = (Context) this.primary;
        // A negative pid gives no process to check, so the permission is checked for the caller's
        // package instead of the pid and uid pair; 0 is PERMISSION_GRANTED.
        if (pid < 0 ? context.getPackageManager().checkPermission(str, callerInfo.packageName) == 0 : context.checkPermission(str, pid, callerInfo.uid) == 0) {
            return true;
        }
        return false;
    }

    /**
     * GOST3410 verification: r and s must both lie strictly between 0 and q, otherwise the result
     * is false. It computes v = m^(q−2) mod q (the inverse of m, since q is prime), z1 = s·v mod q
     * and z2 = (q−r)·v mod q. The proof holds when (a^z1 · y^z2 mod p) mod q equals r.
     */
    @Override
    public final boolean verifyProof(BigInteger bigInteger, BigInteger bigInteger2, byte[] bArr) {
        byte[] messageBytes = org.bouncycastle.util.Arrays.reverse(bArr);
        BigInteger bigInteger4 = new BigInteger(1, messageBytes);
        GOST3410Parameters groupParams = ((GOST3410KeyParameters) this.primary).getParameters();
        BigInteger bigInteger5 = groupParams.getQ();
        BigInteger bigInteger6 = groupParams.getP();
        if (BigInteger.ZERO.compareTo(bigInteger) < 0 && bigInteger5.compareTo(bigInteger) > 0 && BigInteger.ZERO.compareTo(bigInteger2) < 0 && bigInteger5.compareTo(bigInteger2) > 0) {
            BigInteger modPow = bigInteger4.modPow(bigInteger5.subtract(new BigInteger("2")), bigInteger5);
            BigInteger mod = bigInteger2.multiply(modPow).mod(bigInteger5);
            BigInteger mod2 = bigInteger5.subtract(bigInteger).multiply(modPow).mod(bigInteger5);
            return groupParams.getA().modPow(mod, bigInteger6).multiply(((GOST3410PublicKeyParameters) this.primary).getY().modPow(mod2, bigInteger6)).mod(bigInteger6).mod(bigInteger5).equals(bigInteger);
        }
        return false;
    }

    /** EditProcessor.apply(commands) of the text field: its body is not in the first commit. */
    public final PositionState apply(java.util.List commands) {
        throw new UnsupportedOperationException("EditProcessor.apply is not in the first commit");
    }
}
