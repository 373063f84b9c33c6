/*
 * Bundles many small interface implementations into one class, where the variant byte selects
 * behavior for the methods whose answers differ: accepted status values, the expected header byte,
 * how packets are read, and toString text. Most instance methods return fixed answers or do
 * nothing; others log profile-installer results, apply and check block padding, and run layout hit
 * tests. Static helpers pick typefaces, encode protocol lists as length-prefixed bytes, turn files
 * and strings into paths, and run code under state snapshots, with restoreSnapshot undoing what
 * makeMutable set up.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;

import java.io.File;
import java.io.Serializable;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import okhttp3.Protocol;
import org.bouncycastle.crypto.InvalidCipherTextException;

public class ProfileInstallerHelper implements DummyOutputSink, StatusFilter, ErrorWrapper, TypefaceFactory, InstallDiagnostics, BytePadding, FocusFilter, HitTestPolicy, PacketCodec {
    /**
     * Values switched on here include 13, 16 to 19, 23, 24 and 26; any other value takes each
     * switch's default.
     */
    public final byte variant;

    /**
     * True only when the java.vm.name property is exactly Dalvik; a missing property gives false.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    @Override
    public final void seekMap(SeekIndex index) {
    }

    // Status codes accepted as success depend on the variant.
    @Override
    public final boolean isSuccessStatus(long status) {
        // Every variant accepts 0. Variants 18 and 19 each accept one more status, 24 accepts only
        // 0, and the default shares its extra value with variant 18.
        switch (variant) {
            case 18:
                return status == 0L || status == 2147483693L;
            case 19:
                return status == 0L || status == 3221225489L;
            case 24:
                return status == 0L;
            default:
                return status == 2147483693L || status == 0L;
        }
    }

    @Override
    public final void init(SecureRandom secureRandom) {
    }

    @Override
    public final Typeface createDefault(FontWeightSpec weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public final AnchorSpec anchorFor(AnchorScope scope) {
        return new MapFlow(EdgeSide.START, (byte) 2);
    }

    @Override
    public final int getPriority() {
        return 8;
    }

    @Override
    public final boolean hasFocusTarget(FocusNode focusNode) {
        return OptionLabels.isSatisfied(UiHelpers.findFocusRequester(Log2.requireNode(focusNode), false));
    }

    @Override
    public final Typeface createNamed(FontFamilyRef family, FontWeightSpec weight, int style) {
        return createTypeface(family.familyName, weight, style);
    }

    @Override
    public final boolean interceptsOutOfBounds(HitResults hitTestResult, LayoutTreeNode layoutNode) {
        return false;
    }

    @Override
    public final boolean isHitTestable(LayoutTreeNode layoutNode) {
        SemanticsInfo semantics = layoutNode.collapsedSemantics();
        // A node is hit-testable unless its collapsed semantics exist and clear semantics; a node
        // with no semantics counts as hit-testable.
        return !(semantics != null && semantics.isClearingSemantics);
    }

    @Override
    public final boolean matchesHeader(byte[] header) {
        boolean matches = false;
        // Variant 13 expects a first byte of -2 and every other variant -3; the remaining three
        // bytes and the minimum length of 4 are the same, so shorter arrays never match.
        if (this.variant == 13) {
            if (header.length >= 4 && header[0] == -2 && header[1] == 83 && header[2] == 77 && header[3] == 66) {
                matches = true;
            }
            return matches;
        }
        if (header.length >= 4 && header[0] == -3 && header[1] == 83 && header[2] == 77 && header[3] == 66) {
            matches = true;
        }
        return matches;
    }

    @Override
    public final Throwable wrap(Throwable error) {
        // An existing WrappedException is returned as is, so wrapping twice does not nest it.
        if (error instanceof WrappedException) {
            return (WrappedException) error;
        }
        return new WrappedException(error);
    }

    @Override
    public final TrackWriter track(int id, int type) {
        return new DiscardingTrackWriter();
    }

    @Override
    public final void onResultReceived(int code, Serializable data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for them data must
        // be a Throwable or null. Every other code, including 9 and unknown codes with their empty
        // message, becomes a debug line.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
            return;
        }
        Log.e("ProfileInstaller", message, (Throwable) data);
    }

    @Override
    public final boolean isFocusBlocked(FocusNode focusNode) {
        return false;
    }

    public ProfileInstallerHelper(byte variant) {
        this.variant = variant;
    }

    @Override
    public final WireMessage read(byte[] bytes) throws WireFormatException {
        // Variant 13 wraps the bytes as a plain message; every other variant pairs them with a
        // fresh TransformHeader.
        if (this.variant != 13) {
            return new TransformedMessage(new TransformHeader(), bytes);
        }
        return new PlainMessage(bytes);
    }

    @Override
    public final void endTracks() {
    }

    @Override
    public final void hitTest(LayoutTreeNode layoutNode, long position, HitResults hitTestResult, int type, boolean isInLayer) {
        NodeChain nodes = layoutNode.nodes;
        HitCoordinator coordinator = (HitCoordinator) nodes.outerCoordinator;
        HitTestMode pointerMode = HitCoordinator.POINTER_MODE;
        // The position is first converted into the outer coordinator's local space, then children
        // are hit-tested in semantics mode at that local position.
        long localPosition = coordinator.toLocal(position, true);
        ((HitCoordinator) nodes.outerCoordinator).hitTestChild(HitCoordinator.SEMANTICS_MODE, localPosition, hitTestResult, 1, isInLayer);
    }

    @Override
    public final int addPadding(byte[] block, int offset) {
        // Fills from offset to the end with the number of bytes filled and returns that number;
        // padding a 16-byte block from offset 13 writes three bytes of value 3.
        byte count = (byte) (block.length - offset);
        for (; offset < block.length; offset++) {
            block[offset] = count;
        }
        return count;
    }

    // Checks the padding without branching on its content.
    @Override
    public final int padCount(byte[] block) throws InvalidCipherTextException {
        byte last = block[block.length - 1];
        int count = last & 255;
        int position = block.length - count;
        // failed goes negative when the count is 0 (count - 1 is -1) or larger than the block
        // (position below 0).
        int failed = (count - 1 | position) >> 31;
        for (int i = 0; i < block.length; i++) {
            // For i at or past position the mask is all ones, so any padding byte unlike the last
            // one sets bits, while earlier bytes are masked to zero. With 8 bytes ending in 3,
            // position is 5 and only bytes 5 to 7 are checked.
            failed |= (block[i] ^ last) & ~(i - position >> 31);
        }
        if (failed != 0) {
            Exceptions.invalidCipherText("pad block corrupted");
            return 0;
        }
        return count;
    }

    /**
     * After HTTP_1_0 is dropped, each protocol name is written in list order as one length byte
     * followed by its UTF-8 text.
     */
    public static byte[] encodeProtocols(List protocols) {
        SegmentBuffer buffer = new SegmentBuffer();
        for (String protocol : (ArrayList<String>) filterProtocols(protocols)) {
            buffer.writeByte(protocol.length());
            buffer.writeUtf8(protocol);
        }
        return buffer.readByteArray(buffer.size);
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void onSurfaceResized(SurfaceTexture rect, int width, int height) {
    }

    /**
     * Reports the whole display size from the view's resources, with the origin at 0,0, wherever
     * the view sits.
     */
    public void getScreenBounds(View view, Rect outBounds) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        outBounds.set(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    @Override
    public final String toString() {
        // Variants 16 and 17 print a key description with the hash code in hex and the qualified
        // name of SavedStateRegistryOwner or Bundle; variants 23 and 26 return fixed text.
        switch (variant) {
            case 16: {
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return Texts.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(SavedStateRegistryOwner.class).getQualifiedName(), ">");
            }
            case 17: {
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return Texts.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(Bundle.class).getQualifiedName(), ">");
            }
            case 23:
                return "SharingStarted.Eagerly";
            case 26:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public static Typeface createTypeface(String familyName, FontWeightSpec weight, int style) {
        // With style 0 and no family name (null or empty), NORMAL and BOLD map to the shared
        // default typefaces instead of new ones.
        if (style == 0 && ObjectUtils.areEqual(weight, FontWeightSpec.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && ObjectUtils.areEqual(weight, FontWeightSpec.BOLD) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // Otherwise the named family, or the default typeface when the name is null, is refined to
        // the given weight, and only style 1 requests italic.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.value, style == 1);
    }

    public static ArrayList filterProtocols(List protocols) {
        ArrayList arrayList = new ArrayList();
        Iterator it = protocols.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only HTTP_1_0 is removed; the rest keep their order and are turned into strings in a
            // second pass.
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((Protocol) it2.next()).toString());
        }
        return arrayList2;
    }

    public static File2 fromFile(File file) {
        String separator = File2.SEPARATOR;
        String path = file.toString();
        return parseUrl(path);
    }

    public static File2 parseUrl(String path) {
        Constants2 defaultSeparator = PathParser.DEFAULT_SEPARATOR;
        SegmentBuffer buffer = new SegmentBuffer();
        buffer.writeUtf8(path);
        return PathParser.toPath(buffer, false);
    }

    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) SnapshotManager.threadSnapshot.get();
    }

    /**
     * Runs block with readObserver added to the current snapshot's read tracking and returns its
     * result. If the current thread already owns a transparent mutable snapshot, that snapshot is
     * reused; otherwise a temporary snapshot is created, entered and disposed.
     */
    public static Object withSnapshot(ReadObserverFn readObserver, Thunk block) {
        StateSnapshot current = (StateSnapshot) SnapshotManager.threadSnapshot.get();
        if ((current instanceof TransparentMutableSnapshot) && ((TransparentMutableSnapshot) current).threadId == CaptionsOverlay.currentThreadId()) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) current;
            ActionLambda previousRead = transparent.readObserver;
            ActionLambda previousWrite = transparent.writeObserver;
            try {
                ((TransparentMutableSnapshot) current).readObserver = SnapshotManager.mergeObservers(readObserver, previousRead, true);
                ((TransparentMutableSnapshot) current).writeObserver = previousWrite;
                return block.invoke();
            } finally {
                // The saved observers are put back even when block throws, so the merge lasts only
                // for this call.
                transparent.readObserver = previousRead;
                transparent.writeObserver = previousWrite;
            }
        }
        // With no current snapshot or a mutable one, a transparent mutable snapshot is built on
        // top of it; any other snapshot gets a nested one that carries the observer.
        StateSnapshot snapshot = (current == null || (current instanceof MutableSnapshotBase)) ? new TransparentMutableSnapshot(current instanceof MutableSnapshotBase ? (MutableSnapshotBase) current : null, readObserver, null, true, false) : current.takeNested(readObserver);
        Object result;
        try {
            StateSnapshot previous = snapshot.enter();
            try {
                result = block.invoke();
            } finally {
                // The previous snapshot becomes current again before the temporary one is
                // disposed, and both steps run even when block throws.
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    /**
     * Returns a snapshot with no read observer. A transparent snapshot owned by this thread is
     * reused with its observer cleared; otherwise a new transparent snapshot is created and
     * entered, and the caller receives it.
     */
    public static StateSnapshot makeMutable(StateSnapshot snapshot) {
        if ((snapshot instanceof TransparentMutableSnapshot) && ((TransparentMutableSnapshot) snapshot).threadId == CaptionsOverlay.currentThreadId()) {
            ((TransparentMutableSnapshot) snapshot).readObserver = null;
            return snapshot;
        }
        if ((snapshot instanceof TransparentReadonlySnapshot) && ((TransparentReadonlySnapshot) snapshot).threadId == CaptionsOverlay.currentThreadId()) {
            ((TransparentReadonlySnapshot) snapshot).readObserver = null;
            return snapshot;
        }
        StateSnapshot created = SnapshotManager.createTransparentSnapshot(snapshot, null, false);
        created.enter();
        return created;
    }

    /**
     * When previous and snapshot are the same reused transparent snapshot, its read observer is
     * put back; otherwise the earlier snapshot is made current and the created one is disposed.
     */
    public static void restoreSnapshot(StateSnapshot previous, StateSnapshot snapshot, ActionLambda readObserver) {
        if (previous == snapshot) {
            if (previous instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) previous).readObserver = readObserver;
                return;
            }
            if (previous instanceof TransparentReadonlySnapshot) {
                ((TransparentReadonlySnapshot) previous).readObserver = readObserver;
                return;
            }
            // Reaching this point means a non-transparent snapshot was passed as reused, and that
            // is reported as a failure.
            Logger2.fail(previous, "Non-transparent snapshot was reused: ");
            return;
        }
        StateSnapshot.restoreCurrent(previous);
        snapshot.dispose();
    }
}
